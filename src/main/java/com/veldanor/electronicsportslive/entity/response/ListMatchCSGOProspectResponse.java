/*
 * Reply for a pre-match view between two teams. Team A and team B each get their own nested
 * classes with identical fields. The prospect branch holds each side's list of past results. A
 * caller reaches a result through getProspect, getPast_matches, getTeam_a_past_matches or
 * getTeam_b_past_matches, then getMatch_results, and any link in that chain can be null because
 * nothing here fills defaults. Snake-case field names are mirrored in the getters, as in
 * getPast_matches and isIs_win.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * CS:GO 前瞻响应：两队信息和各自过往比赛结果
 */
public class ListMatchCSGOProspectResponse extends BaseResponse<ListMatchCSGOProspectResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
        private ProspectBean prospect;
        /**
         * TeamInfoABean and TeamInfoBBean have the same fields but are separate types, so code
         * that treats both sides alike needs one path per type.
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
            private String name;
            private String logo;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class TeamInfoBBean {
            private String name;
            private String logo;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class ProspectBean {
            /**
             * The only data the prospect branch holds is the past-match block.
             */
            private PastMatchesBean past_matches;

            public PastMatchesBean getPast_matches() {
                return past_matches;
            }

            public static class PastMatchesBean {
                /**
                 * The two lists use different element types, MatchResultsBean and
                 * MatchResultsBeanX, although both have the same five fields.
                 */
                private TeamAPastMatchesBean team_a_past_matches;
                private TeamBPastMatchesBean team_b_past_matches;

                public TeamAPastMatchesBean getTeam_a_past_matches() {
                    return team_a_past_matches;
                }

                public TeamBPastMatchesBean getTeam_b_past_matches() {
                    return team_b_past_matches;
                }

                public static class TeamAPastMatchesBean {
                    private List<MatchResultsBean> match_results;

                    public List<MatchResultsBean> getMatch_results() {
                        return match_results;
                    }

                    public static class MatchResultsBean {
                        private String match_type;
                        /**
                         * team_score belongs to this side and other_team_score to the team named
                         * in other_team_name; is_win is a separate flag and is not derived from
                         * the scores here.
                         */
                        private int team_score;
                        private int other_team_score;
                        private boolean is_win;
                        private String other_team_name;

                        public String getMatch_type() {
                            return match_type;
                        }

                        public int getTeam_score() {
                            return team_score;
                        }

                        public int getOther_team_score() {
                            return other_team_score;
                        }

                        /**
                         * The getter adds an is prefix to the field name is_win, which gives
                         * isIs_win.
                         */
                        public boolean isIs_win() {
                            return is_win;
                        }

                        public String getOther_team_name() {
                            return other_team_name;
                        }
                    }
                }

                public static class TeamBPastMatchesBean {
                    private List<MatchResultsBeanX> match_results;

                    public List<MatchResultsBeanX> getMatch_results() {
                        return match_results;
                    }

                    /**
                     * Team B's copy of MatchResultsBean; a field added to one result class has to
                     * be added to the other to keep both sides readable the same way.
                     */
                    public static class MatchResultsBeanX {
                        private String match_type;
                        private int team_score;
                        private int other_team_score;
                        private boolean is_win;
                        private String other_team_name;

                        public String getMatch_type() {
                            return match_type;
                        }

                        public int getTeam_score() {
                            return team_score;
                        }

                        public int getOther_team_score() {
                            return other_team_score;
                        }

                        public boolean isIs_win() {
                            return is_win;
                        }

                        public String getOther_team_name() {
                            return other_team_name;
                        }
                    }
                }
            }
        }
    }
}
