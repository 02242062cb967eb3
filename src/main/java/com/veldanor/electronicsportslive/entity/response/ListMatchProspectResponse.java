/*
 * Models the Dota prospect reply: a short name and logo for each side, plus a prospect block whose
 * prospect_data entries hold each team's recent matches. Each recent match gives its league and
 * splits into team_a, the side the list belongs to, with a score and win, first-blood and ten-kill
 * flags, and team_b, the opponent with a score and a name. The A-side and B-side shapes are
 * duplicated class for class, so a change to one must be copied to the other.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * Dota 前瞻响应：两队信息和各自近期战绩
 */
public class ListMatchProspectResponse extends BaseResponse<ListMatchProspectResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
        /**
         * Reaching one recent match takes content, then prospect, then prospect_data, then one
         * entry, then a team list. Every link is an object or list field with no default, so any
         * of them can be null.
         */
        private ProspectBean prospect;
        /**
         * teamInfoA and teamInfoB use different classes with identical fields, shortName and logo,
         * so one method cannot take both without a common type.
         */
        private TeamInfoABean teamInfoA;
        private TeamInfoBBean teamInfoB;

        public ProspectBean getProspect() {
            return prospect;
        }

        public TeamInfoABean getTeamInfoA() {
            return teamInfoA;
        }

        public TeamInfoBBean getTeamInfoB() {
            return teamInfoB;
        }

        public static class TeamInfoABean {
            private String shortName;
            private String logo;

            public String getShortName() {
                return shortName;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class TeamInfoBBean {
            private String shortName;
            private String logo;

            public String getShortName() {
                return shortName;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class ProspectBean {
            /**
             * A list, so the reply can carry several prospect entries. A caller that wants one
             * must pick an index and handle a null or empty list.
             */
            private List<ProspectDataBean> prospect_data;

            public List<ProspectDataBean> getProspect_data() {
                return prospect_data;
            }

            public static class ProspectDataBean {
                /**
                 * The A and B lists are filled independently, and nothing here makes them the same
                 * length.
                 */
                private List<TeamARecentMatchesBean> team_a_recent_matches;
                private List<TeamBRecentMatchesBean> team_b_recent_matches;

                public List<TeamARecentMatchesBean> getTeam_a_recent_matches() {
                    return team_a_recent_matches;
                }

                public List<TeamBRecentMatchesBean> getTeam_b_recent_matches() {
                    return team_b_recent_matches;
                }

                /**
                 * A 队的一场近期比赛：team_a 是 A 队自己，team_b 是对手
                 */
                public static class TeamARecentMatchesBean {
                    /**
                     * league_name is kept per match, so one team's list can mix matches from
                     * different leagues.
                     */
                    private String league_name;
                    private TeamABeanX team_a;
                    private TeamBBeanX team_b;

                    public String getLeague_name() {
                        return league_name;
                    }

                    public TeamABeanX getTeam_a() {
                        return team_a;
                    }

                    public TeamBBeanX getTeam_b() {
                        return team_b;
                    }

                    public static class TeamABeanX {
                        /**
                         * score is a primitive int and the flags are primitive booleans, so an
                         * absent value reads as 0 or false, never null.
                         */
                        private int score;
                        private boolean is_win;
                        private boolean first_blood;
                        private boolean ten_kills;

                        public int getScore() {
                            return score;
                        }

                        /**
                         * The boolean getter keeps the field name whole after the is prefix, which
                         * gives isIs_win. Callers must use this exact name.
                         */
                        public boolean isIs_win() {
                            return is_win;
                        }

                        public boolean isFirst_blood() {
                            return first_blood;
                        }

                        public boolean isTen_kills() {
                            return ten_kills;
                        }
                    }

                    public static class TeamBBeanX {
                        private int score;
                        /**
                         * Only the opponent side carries a team name. The own side has flags but
                         * no name.
                         */
                        private String team_name;

                        public int getScore() {
                            return score;
                        }

                        public String getTeam_name() {
                            return team_name;
                        }
                    }
                }

                /**
                 * B 队的一场近期比赛：team_a 是 B 队自己，team_b 是对手
                 */
                public static class TeamBRecentMatchesBean {
                    private String league_name;
                    /**
                     * Same layout as TeamARecentMatchesBean, but the nested types differ, so a
                     * value can move between the two only by copying field by field.
                     */
                    private TeamABean team_a;
                    private TeamBBean team_b;

                    public String getLeague_name() {
                        return league_name;
                    }

                    public TeamABean getTeam_a() {
                        return team_a;
                    }

                    public TeamBBean getTeam_b() {
                        return team_b;
                    }

                    /**
                     * Same four fields as TeamABeanX.
                     */
                    public static class TeamABean {
                        private int score;
                        private boolean is_win;
                        private boolean first_blood;
                        private boolean ten_kills;

                        public int getScore() {
                            return score;
                        }

                        public boolean isIs_win() {
                            return is_win;
                        }

                        public boolean isFirst_blood() {
                            return first_blood;
                        }

                        public boolean isTen_kills() {
                            return ten_kills;
                        }
                    }

                    /**
                     * Same two fields as TeamBBeanX.
                     */
                    public static class TeamBBean {
                        private int score;
                        private String team_name;

                        public int getScore() {
                            return score;
                        }

                        public String getTeam_name() {
                            return team_name;
                        }
                    }
                }
            }
        }
    }
}
