/*
 * Reply for one day's matches. Its content is a list rather than one object, so getDataString
 * receives the list and prints it with List.toString. Each ContentBean holds status, times, both
 * series scores, the current round index and its elapsed seconds, the league, both teams and a
 * match-level flag. Team A and team B have separate classes with the same fields, each with its
 * own per-round flag class of kill counts and first-event booleans. The match-level FlagBean
 * instead holds team names. Times and half scores arrive as text, so callers parse them.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * 赛程列表响应：content 是当天的比赛列表
 */
public class ListMatchDayResponse extends BaseResponse<List<ListMatchDayResponse.ContentBean>> {

    @Override
    public String getDataString(List<ContentBean> list) {
        // A null list gives the fixed text, while an empty list prints as [].
        if (list == null) {
            return "empty content";
        }
        return list.toString();
    }

    public static class ContentBean {
        /**
         * The match id is text and is not parsed here.
         */
        private String matchId;
        /**
         * 0 赛前，1 进行中，2 结束，4 取消（列表里不显示）
         */
        private int status;
        /**
         * 比赛时间，毫秒时间戳的文字
         */
        private String matchTime;
        /**
         * startTime is stored separately from matchTime; both are text.
         */
        private String startTime;
        private int bo;
        /**
         * The series scores are ints that read 0 when absent, so a match before its start shows 0
         * to 0.
         */
        private int teamAScore;
        private int teamBScore;
        /**
         * 当前一局已进行的秒数
         */
        private int duration;
        /**
         * 当前是第几局
         */
        private int index;
        /**
         * csgo 已开始的地图
         */
        private List<String> mapNames;
        /**
         * League data here is display-only: a name and a logo.
         */
        private LeagueInfoBean leagueInfo;
        private TeamInfoABean teamInfoA;
        private TeamInfoBBean teamInfoB;
        /**
         * This is ContentBean.FlagBean, the class declared last in ContentBean, not
         * TeamInfoABean.FlagBean; the two share a simple name but have different fields.
         */
        private FlagBean flag;

        public String getMatchId() {
            return matchId;
        }

        public int getStatus() {
            return status;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getBo() {
            return bo;
        }

        public int getTeamAScore() {
            return teamAScore;
        }

        public int getTeamBScore() {
            return teamBScore;
        }

        public int getDuration() {
            return duration;
        }

        public int getIndex() {
            return index;
        }

        public List<String> getMapNames() {
            return mapNames;
        }

        public LeagueInfoBean getLeagueInfo() {
            return leagueInfo;
        }

        public TeamInfoABean getTeamInfoA() {
            return teamInfoA;
        }

        public TeamInfoBBean getTeamInfoB() {
            return teamInfoB;
        }

        public FlagBean getFlag() {
            return flag;
        }

        public static class LeagueInfoBean {
            private String name;
            private String logo;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }

        /**
         * teamId is text and identifies the side; the other fields are display data plus the
         * current map's half scores and the round flag.
         */
        public static class TeamInfoABean {
            private String teamId;
            private String logo;
            private String name;
            private String shortName;
            /**
             * csgo 当前地图上下半场比分
             */
            private String firstHalfScore;
            /**
             * Both half scores are text, so a total needs parsing; for example, "9" and "7" give
             * 16.
             */
            private String secondHalfScore;
            /**
             * Inside TeamInfoABean the name FlagBean resolves to its own nested class of kill
             * data, which shadows ContentBean.FlagBean.
             */
            private FlagBean flag;

            public String getTeamId() {
                return teamId;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getShortName() {
                return shortName;
            }

            public String getFirstHalfScore() {
                return firstHalfScore;
            }

            public String getSecondHalfScore() {
                return secondHalfScore;
            }

            public FlagBean getFlag() {
                return flag;
            }

            /**
             * 当前一局的击杀数和事件（一血、五杀、十杀、一塔、小龙、大龙）
             */
            public static class FlagBean {
                /**
                 * This team's kill count in the current round; it reads 0 when absent.
                 */
                private int killCount;
                /**
                 * The six booleans default to false, so a reply that omits one reads as the event
                 * not having happened.
                 */
                private boolean isFirstBlood;
                private boolean isFiveKills;
                private boolean isTenKills;
                private boolean isFirstTower;
                private boolean isFirstSmallDragon;
                private boolean isFirstBigDragon;

                public int getKillCount() {
                    return killCount;
                }

                /**
                 * Getter names are not uniform: isIsFirstBlood and isIsTenKills keep the field's
                 * is prefix, while isFiveKills and the rest drop it.
                 */
                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public boolean isFiveKills() {
                    return isFiveKills;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public boolean isFirstTower() {
                    return isFirstTower;
                }

                public boolean isFirstSmallDragon() {
                    return isFirstSmallDragon;
                }

                public boolean isFirstBigDragon() {
                    return isFirstBigDragon;
                }
            }
        }

        public static class TeamInfoBBean {
            private String teamId;
            private String logo;
            private String name;
            private String shortName;
            private String firstHalfScore;
            private String secondHalfScore;
            /**
             * Team B's flag uses FlagBeanX, which has the same seven fields as team A's FlagBean
             * but is a distinct type.
             */
            private FlagBeanX flag;

            public String getTeamId() {
                return teamId;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getShortName() {
                return shortName;
            }

            public String getFirstHalfScore() {
                return firstHalfScore;
            }

            public String getSecondHalfScore() {
                return secondHalfScore;
            }

            public FlagBeanX getFlag() {
                return flag;
            }

            public static class FlagBeanX {
                private int killCount;
                private boolean isFirstBlood;
                private boolean isFiveKills;
                private boolean isTenKills;
                private boolean isFirstTower;
                private boolean isFirstSmallDragon;
                private boolean isFirstBigDragon;

                public int getKillCount() {
                    return killCount;
                }

                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public boolean isFiveKills() {
                    return isFiveKills;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public boolean isFirstTower() {
                    return isFirstTower;
                }

                public boolean isFirstSmallDragon() {
                    return isFirstSmallDragon;
                }

                public boolean isFirstBigDragon() {
                    return isFirstBigDragon;
                }
            }
        }

        /**
         * csgo 当前地图：先赢第一局、先到五局、先到十六局的队名
         */
        public static class FlagBean {
            /**
             * These are Strings, not booleans; a caller compares each one with a team's name to
             * find which side reached that marker.
             */
            private String isFirstWin;
            private String isFiveWin;
            private String isSixteenWin;

            public String getIsFirstWin() {
                return isFirstWin;
            }

            public String getIsFiveWin() {
                return isFiveWin;
            }

            public String getIsSixteenWin() {
                return isSixteenWin;
            }
        }
    }
}
