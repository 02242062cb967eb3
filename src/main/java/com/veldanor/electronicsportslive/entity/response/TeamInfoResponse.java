/*
 * Models the response for one team's details: the base response takes a single ContentBean as its
 * type argument, and getDataString renders it as text. ContentBean carries the team's descriptive
 * Strings, a numeric teamId, two untyped Object fields and a roster list of the nested
 * PlayersBean. Setters store values as given, with no checks. Unset references stay null and
 * teamId defaults to 0.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

public class TeamInfoResponse extends BaseResponse<TeamInfoResponse.ContentBean> {

    @Override
    public String getDataString(TeamInfoResponse.ContentBean team) {
        if (team == null) {
            return "empty content";
        }
        return team.toString();
    }

    public static class ContentBean {

        private String buildTime;
        private String country;
        /**
         * flag and odds are typed as Object, so whatever was stored comes back uncast. Callers
         * must check the runtime type before using either one.
         */
        private Object flag;
        private String gameCategory;
        private String introduction;
        private String logo;
        private String name;
        private String nameEn;
        private String nation;
        private Object odds;
        /**
         * The element type resolves to the nested ContentBean.PlayersBean below, not the top-level
         * PlayersBean in the same package, because a member class shadows a same-package type with
         * the same simple name.
         */
        private List<PlayersBean> players;
        private String shortName;
        /**
         * teamId is an int, so an unset team reads as 0, which cannot be told apart from a real id
         * of 0.
         */
        private int teamId;
        /**
         * worldRank is a String, so sorting by it compares text: "10" comes before "2".
         */
        private String worldRank;

        public String getBuildTime() {
            return buildTime;
        }

        public String getCountry() {
            return country;
        }

        public Object getFlag() {
            return flag;
        }

        public String getGameCategory() {
            return gameCategory;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNation() {
            return nation;
        }

        public Object getOdds() {
            return odds;
        }

        public List<PlayersBean> getPlayers() {
            return players;
        }

        public String getShortName() {
            return shortName;
        }

        public int getTeamId() {
            return teamId;
        }

        public String getWorldRank() {
            return worldRank;
        }

        public void setBuildTime(String buildTime) {
            this.buildTime = buildTime;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setGameCategory(String gameCategory) {
            this.gameCategory = gameCategory;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setOdds(Object odds) {
            this.odds = odds;
        }

        /**
         * Stores the caller's list reference, so later additions or removals on that list show
         * through getPlayers.
         */
        public void setPlayers(List<PlayersBean> players) {
            this.players = players;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWorldRank(String worldRank) {
            this.worldRank = worldRank;
        }

        /**
         * Roster entry holding only identity and profile Strings plus team_id. It has none of the
         * match statistics of the top-level PlayersBean.
         */
        public static class PlayersBean {

            private String avatar;
            private String country;
            private String introduction;
            private String name;
            /**
             * nick_name and nickname are separate fields with separate accessors. Nothing copies
             * one into the other, so either can be null while the other is set.
             */
            private String nick_name;
            private String nickname;
            /**
             * player_id is a String while team_id is an int. team_id can be compared directly with
             * ContentBean.teamId, but player_id needs parsing before a numeric match.
             */
            private String player_id;
            private String position;
            private String real_name;
            private int team_id;

            public String getAvatar() {
                return avatar;
            }

            public String getCountry() {
                return country;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPlayer_id() {
                return player_id;
            }

            public String getPosition() {
                return position;
            }

            public String getReal_name() {
                return real_name;
            }

            public int getTeam_id() {
                return team_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPlayer_id(String player_id) {
                this.player_id = player_id;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setTeam_id(int team_id) {
                this.team_id = team_id;
            }
        }
    }
}
