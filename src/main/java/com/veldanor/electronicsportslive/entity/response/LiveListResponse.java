/*
 * Models the response for a list of live matches: the base response takes a list of Live entries
 * as its type argument, and getDataString turns that list into text. Each Live holds match-level
 * strings plus four nested beans: league, left team, right team and in-game detail. The in-game
 * bean in turn nests overtime and half-score beans. Every value, including scores, odds and times,
 * is kept as a String, so any parsing to numbers happens outside these classes. The beans are
 * plain mutable holders with no validation, and any field never set stays null.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * The type argument fixes what getDataString receives: the whole list of matches at once, not a
 * single match.
 */
public class LiveListResponse extends BaseResponse<List<LiveListResponse.Live>> {

    /**
     * A null list yields a fixed placeholder. Any non-null list, even an empty one, is rendered by
     * the list's own toString, which calls Live.toString on each element in list order.
     */
    @Override
    public String getDataString(List<Live> live) {
        // This check has to run before toString is called, or a missing payload would throw
        // NullPointerException instead of giving the placeholder.
        if (live == null) {
            return "empty content";
        }
        return live.toString();
    }

    /**
     * One live match entry. Score-like values exist in several places: leftScore and rightScore
     * here, a score field in each team bean, and four score fields in flagInfo. Nothing in these
     * classes keeps them consistent, so code that reads a score must pick one source deliberately.
     */
    public static class Live{

        /**
         * gameId, originId and matchId are three independent identifiers. None is derived from
         * another, and setting one leaves the others unchanged.
         */
        private String gameId;
        private String bo;
        private String comment;
        private LeagueInfoObjBean leagueInfoObj;
        /**
         * Scores are Strings, so comparing them as text gives the wrong order: "10" sorts before
         * "9". Parse them before any numeric comparison.
         */
        private String leftScore;
        private LeftTeamObjBean leftTeamObj;
        private String rightScore;
        private RightTeamObjBean rightTeamObj;
        /**
         * startTime and startTimestamp are separate Strings. Setting either one does not update
         * the other.
         */
        private String startTime;
        private String state;
        private String originId;
        private String gameCategory;
        /**
         * Both schedule odds are Strings, stored exactly as set, with no parsing or range check.
         */
        private String rightScheduleOdds;
        private String leftScheduleOdds;
        /**
         * createTime and updateTime are plain Strings with no format enforced here.
         */
        private String createTime;
        private String updateTime;
        private String matchId;

        /**
         * The field holds a LiveInfoObjBean even though its name differs. toString prints it under
         * the label liveInfoObj, so a search of logged text for "flagInfo" will not find it.
         */
        private LiveInfoObjBean flagInfo;

        private String startTimestamp;

        public String getGameId() {
            return gameId;
        }

        public String getBo() {
            return bo;
        }

        public String getComment() {
            return comment;
        }

        public LeagueInfoObjBean getLeagueInfoObj() {
            return leagueInfoObj;
        }

        public String getLeftScore() {
            return leftScore;
        }

        public LeftTeamObjBean getLeftTeamObj() {
            return leftTeamObj;
        }

        public String getRightScore() {
            return rightScore;
        }

        public RightTeamObjBean getRightTeamObj() {
            return rightTeamObj;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getState() {
            return state;
        }

        public String getOriginId() {
            return originId;
        }

        public String getGameCategory() {
            return gameCategory;
        }

        public String getRightScheduleOdds() {
            return rightScheduleOdds;
        }

        public String getLeftScheduleOdds() {
            return leftScheduleOdds;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getMatchId() {
            return matchId;
        }

        public LiveInfoObjBean getFlagInfo() {
            return flagInfo;
        }

        public String getStartTimestamp() {
            return startTimestamp;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setBo(String bo) {
            this.bo = bo;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Setters of nested beans store the reference they are given. A caller that later mutates
         * that bean changes what this Live holds, and null is accepted.
         */
        public void setLeagueInfoObj(LeagueInfoObjBean leagueInfoObj) {
            this.leagueInfoObj = leagueInfoObj;
        }

        public void setLeftScore(String leftScore) {
            this.leftScore = leftScore;
        }

        public void setLeftTeamObj(LeftTeamObjBean leftTeamObj) {
            this.leftTeamObj = leftTeamObj;
        }

        public void setRightScore(String rightScore) {
            this.rightScore = rightScore;
        }

        public void setRightTeamObj(RightTeamObjBean rightTeamObj) {
            this.rightTeamObj = rightTeamObj;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        public void setGameCategory(String gameCategory) {
            this.gameCategory = gameCategory;
        }

        public void setRightScheduleOdds(String rightScheduleOdds) {
            this.rightScheduleOdds = rightScheduleOdds;
        }

        public void setLeftScheduleOdds(String leftScheduleOdds) {
            this.leftScheduleOdds = leftScheduleOdds;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        /**
         * Stores the caller's object, not a copy, so changes made to it afterwards show through
         * getFlagInfo.
         */
        public void setFlagInfo(LiveInfoObjBean flagInfo) {
            this.flagInfo = flagInfo;
        }

        public void setStartTimestamp(String startTimestamp) {
            this.startTimestamp = startTimestamp;
        }

        /**
         * Produces a one-line description. String fields are wrapped in single quotes, while the
         * four nested beans are concatenated without quotes, and null fields print as null.
         */
        @Override
        public String toString() {
            // None of the nested bean classes overrides toString, so each one prints as its class
            // name, "@" and a hex hash code rather than its field values. Those field values
            // therefore never appear in getDataString output.
            return "Live{" +
                    "gameId='" + gameId + '\'' +
                    ", bo='" + bo + '\'' +
                    ", comment='" + comment + '\'' +
                    ", leagueInfoObj=" + leagueInfoObj +
                    ", leftScore='" + leftScore + '\'' +
                    ", leftTeamObj=" + leftTeamObj +
                    ", rightScore='" + rightScore + '\'' +
                    ", rightTeamObj=" + rightTeamObj +
                    ", startTime='" + startTime + '\'' +
                    ", state='" + state + '\'' +
                    ", originId='" + originId + '\'' +
                    ", gameCategory='" + gameCategory + '\'' +
                    ", rightScheduleOdds='" + rightScheduleOdds + '\'' +
                    ", leftScheduleOdds='" + leftScheduleOdds + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", matchId='" + matchId + '\'' +
                    ", liveInfoObj=" + flagInfo +
                    ", startTimestamp='" + startTimestamp + '\'' +
                    '}';
        }

        /**
         * League details for a match. All six values are Strings, including leagueLevel, so
         * ordering by level compares text unless it is parsed first.
         */
        public static class LeagueInfoObjBean {

            /**
             * The leading underscore is kept in the field and in its accessors get_id and set_id.
             * Under JavaBeans naming, the property is therefore called _id.
             */
            private String _id;
            private String type;
            private String leagueName;
            private String leagueLevel;
            private String icon;
            private String tag;

            public String get_id() {
                return _id;
            }

            public String getType() {
                return type;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getLeagueLevel() {
                return leagueLevel;
            }

            public String getIcon() {
                return icon;
            }

            public String getTag() {
                return tag;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLeagueLevel(String leagueLevel) {
                this.leagueLevel = leagueLevel;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        /**
         * Left-side team data. It has the same fields as RightTeamObjBean except for the score
         * field's name, but the two classes share no common type, so code handling both sides must
         * deal with each class separately.
         */
        public static class LeftTeamObjBean {

            private String _id;
            private String side;
            private String logoUrl;
            private String tag;
            /**
             * gold and xp are Strings, so totals or differences between the teams need parsing
             * first. For example, "900" against "1200" compares as text with "900" greater.
             */
            private String gold;
            private String xp;

            /**
             * This score is set independently of Live.leftScore and the score fields in
             * LiveInfoObjBean. Nothing copies a value between them.
             */
            private String match_left_score;

            public String get_id() {
                return _id;
            }

            public String getSide() {
                return side;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getTag() {
                return tag;
            }

            public String getGold() {
                return gold;
            }

            public String getXp() {
                return xp;
            }

            public String getMatch_left_score() {
                return match_left_score;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public void setSide(String side) {
                this.side = side;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public void setXp(String xp) {
                this.xp = xp;
            }

            public void setMatch_left_score(String match_left_score) {
                this.match_left_score = match_left_score;
            }
        }

        /**
         * Right-side counterpart of LeftTeamObjBean, with a different score field name and
         * otherwise the same fields.
         */
        public static class RightTeamObjBean {

            private String _id;
            private String side;
            private String logoUrl;
            private String tag;
            private String gold;
            private String xp;

            /**
             * Independent of Live.rightScore and of the right-score fields in LiveInfoObjBean.
             */
            private String match_right_score;

            public String get_id() {
                return _id;
            }

            public String getSide() {
                return side;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getTag() {
                return tag;
            }

            public String getGold() {
                return gold;
            }

            public String getXp() {
                return xp;
            }

            public String getMatch_right_score() {
                return match_right_score;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public void setSide(String side) {
                this.side = side;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public void setXp(String xp) {
                this.xp = xp;
            }

            public void setMatch_right_score(String match_right_score) {
                this.match_right_score = match_right_score;
            }
        }

        /**
         * In-game detail for a match, mixing snake_case and camelCase field names. Both spellings
         * exist for the scores: matchLeftScore and match_left_score, and matchRightScore and
         * match_right_score, are four separate fields, each with its own accessors. Setting one
         * leaves its twin unchanged.
         */
        public static class LiveInfoObjBean {

            private String matchR1;
            private String map;
            /**
             * Overtime score is a nested bean rather than a String, so it stays null unless a
             * MatchOvertimeBean is assigned.
             */
            private MatchOvertimeBean matchOvertime;
            /**
             * Odds are Strings, and no format or range is checked when they are set.
             */
            private String left_odds;
            /**
             * matchSecondHalf and matchFirstHalf share the MatchHalfBean class but are separate
             * references.
             */
            private MatchHalfBean matchSecondHalf;
            private String match_ten_kills;
            private String matchLeftScore;
            private String match_first_tower;
            private String matchW5;
            private String match_right_score;
            private String match_first_drakes;
            private String match_five_kills;
            private String match_first_nashors;
            private String match_win_side;
            private String matchRightScore;
            private String right_odds;
            private String match_first_blood;
            /**
             * Game time is a String with no unit or format enforced here.
             */
            private String match_game_time;
            private MatchHalfBean matchFirstHalf;
            private String matchR16;
            private String match_index;
            /**
             * Lead gold is a String, so any sign or magnitude it carries must be parsed by the
             * reader.
             */
            private String match_lead_gold;
            private String match_left_score;

            public String getMatchR1() {
                return matchR1;
            }

            public String getMap() {
                return map;
            }

            public MatchOvertimeBean getMatchOvertime() {
                return matchOvertime;
            }

            public String getLeft_odds() {
                return left_odds;
            }

            public MatchHalfBean getMatchSecondHalf() {
                return matchSecondHalf;
            }

            public String getMatch_ten_kills() {
                return match_ten_kills;
            }

            public String getMatchLeftScore() {
                return matchLeftScore;
            }

            public String getMatch_first_tower() {
                return match_first_tower;
            }

            public String getMatchW5() {
                return matchW5;
            }

            public String getMatch_right_score() {
                return match_right_score;
            }

            public String getMatch_first_drakes() {
                return match_first_drakes;
            }

            public String getMatch_five_kills() {
                return match_five_kills;
            }

            public String getMatch_first_nashors() {
                return match_first_nashors;
            }

            public String getMatch_win_side() {
                return match_win_side;
            }

            public String getMatchRightScore() {
                return matchRightScore;
            }

            public String getRight_odds() {
                return right_odds;
            }

            public String getMatch_first_blood() {
                return match_first_blood;
            }

            public String getMatch_game_time() {
                return match_game_time;
            }

            public MatchHalfBean getMatchFirstHalf() {
                return matchFirstHalf;
            }

            public String getMatchR16() {
                return matchR16;
            }

            public String getMatch_index() {
                return match_index;
            }

            public String getMatch_lead_gold() {
                return match_lead_gold;
            }

            public String getMatch_left_score() {
                return match_left_score;
            }

            public void setMatchR1(String matchR1) {
                this.matchR1 = matchR1;
            }

            public void setMap(String map) {
                this.map = map;
            }

            public void setMatchOvertime(MatchOvertimeBean matchOvertime) {
                this.matchOvertime = matchOvertime;
            }

            public void setLeft_odds(String left_odds) {
                this.left_odds = left_odds;
            }

            public void setMatchSecondHalf(MatchHalfBean matchSecondHalf) {
                this.matchSecondHalf = matchSecondHalf;
            }

            public void setMatch_ten_kills(String match_ten_kills) {
                this.match_ten_kills = match_ten_kills;
            }

            public void setMatchLeftScore(String matchLeftScore) {
                this.matchLeftScore = matchLeftScore;
            }

            public void setMatch_first_tower(String match_first_tower) {
                this.match_first_tower = match_first_tower;
            }

            public void setMatchW5(String matchW5) {
                this.matchW5 = matchW5;
            }

            public void setMatch_right_score(String match_right_score) {
                this.match_right_score = match_right_score;
            }

            public void setMatch_first_drakes(String match_first_drakes) {
                this.match_first_drakes = match_first_drakes;
            }

            public void setMatch_five_kills(String match_five_kills) {
                this.match_five_kills = match_five_kills;
            }

            public void setMatch_first_nashors(String match_first_nashors) {
                this.match_first_nashors = match_first_nashors;
            }

            public void setMatch_win_side(String match_win_side) {
                this.match_win_side = match_win_side;
            }

            public void setMatchRightScore(String matchRightScore) {
                this.matchRightScore = matchRightScore;
            }

            public void setRight_odds(String right_odds) {
                this.right_odds = right_odds;
            }

            public void setMatch_first_blood(String match_first_blood) {
                this.match_first_blood = match_first_blood;
            }

            public void setMatch_game_time(String match_game_time) {
                this.match_game_time = match_game_time;
            }

            public void setMatchFirstHalf(MatchHalfBean matchFirstHalf) {
                this.matchFirstHalf = matchFirstHalf;
            }

            public void setMatchR16(String matchR16) {
                this.matchR16 = matchR16;
            }

            public void setMatch_index(String match_index) {
                this.match_index = match_index;
            }

            public void setMatch_lead_gold(String match_lead_gold) {
                this.match_lead_gold = match_lead_gold;
            }

            public void setMatch_left_score(String match_left_score) {
                this.match_left_score = match_left_score;
            }

            /**
             * Overtime score as two Strings. Unlike MatchHalfBean, it has no side fields.
             */
            public static class MatchOvertimeBean {

                private String right_score;
                private String left_score;

                public String getRight_score() {
                    return right_score;
                }

                public String getLeft_score() {
                    return left_score;
                }

                public void setRight_score(String right_score) {
                    this.right_score = right_score;
                }

                public void setLeft_score(String left_score) {
                    this.left_score = left_score;
                }
            }

            /**
             * One class serves both halves. If the same instance is assigned to matchFirstHalf and
             * matchSecondHalf, an update through one is visible through the other.
             */
            public static class MatchHalfBean {

                private String left_score;
                private String right_score;
                /**
                 * The side values are Strings stored alongside the scores. Nothing here ties a
                 * side to a particular score.
                 */
                private String right_side;
                private String left_side;

                public String getLeft_score() {
                    return left_score;
                }

                public String getRight_score() {
                    return right_score;
                }

                public String getRight_side() {
                    return right_side;
                }

                public String getLeft_side() {
                    return left_side;
                }

                public void setLeft_score(String left_score) {
                    this.left_score = left_score;
                }

                public void setRight_score(String right_score) {
                    this.right_score = right_score;
                }

                public void setRight_side(String right_side) {
                    this.right_side = right_side;
                }

                public void setLeft_side(String left_side) {
                    this.left_side = left_side;
                }
            }
        }
    }
}
