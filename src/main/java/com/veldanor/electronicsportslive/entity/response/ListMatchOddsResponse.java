/*
 * Models the match-odds reply as two lists, rolling and morning, where each entry gives a play
 * title, a source and per-team options of teamId and odds. RollingBean and MorningBean have the
 * same fields but are separate classes, so ListRollingAndMorning keeps them in two separately
 * typed lists. getDataString falls back to "empty content" when content is null.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * 对阵赔率响应：滚盘和早盘，每条是一个盘口来源对一个玩法（title）的赔率
 */
public class ListMatchOddsResponse extends BaseResponse<ListMatchOddsResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
        /**
         * Nothing here initializes either list, so each one is null unless deserialization fills
         * it.
         */
        private List<RollingBean> rolling;
        private List<MorningBean> morning;

        public List<RollingBean> getRolling() {
            return rolling;
        }

        public List<MorningBean> getMorning() {
            return morning;
        }

        /**
         * 滚盘
         */
        public static class RollingBean {
            private String title;
            private String source;
            private List<OptionsBean> options;

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            /**
             * OptionsBean and OptionsBeanX have the same two fields but are different types, so
             * code reading options must handle each one separately.
             */
            public static class OptionsBean {
                private String teamId;
                /**
                 * A primitive double, so a missing odds value reads as 0.0, not null.
                 */
                private double odds;

                public String getTeamId() {
                    return teamId;
                }

                public double getOdds() {
                    return odds;
                }
            }
        }

        /**
         * 早盘
         */
        public static class MorningBean {
            private String title;
            private String source;
            private List<OptionsBeanX> options;

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public List<OptionsBeanX> getOptions() {
                return options;
            }

            public static class OptionsBeanX {
                private String teamId;
                private double odds;

                public String getTeamId() {
                    return teamId;
                }

                public double getOdds() {
                    return odds;
                }
            }
        }
    }
}
