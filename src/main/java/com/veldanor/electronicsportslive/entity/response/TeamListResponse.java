/*
 * Holds a team list result: the outer response adds a String totalSize to the base response, whose
 * content type is ContentBean, which carries a list of DataBean teams and its own int totalSize,
 * and each team holds a list of PlayersBean entries. The classes are plain getter and setter
 * holders with no checks, so an object field reads null and an int reads 0 until it is set.
 * getDataString turns the content into text for the base type and gives a fixed message when there
 * is no content.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * 赛事相关队伍列表响应 对象
 */
public class TeamListResponse extends BaseResponse<TeamListResponse.ContentBean> {
   /**
    * Kept as a String and separate from the int totalSize inside ContentBean; nothing here links
    * the two, so each must be set on its own.
    */
   private String totalSize;

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Content payload: the team list plus a row count held as an int.
     */
    public static class ContentBean {
        /**
         * setData stores the list reference it is given without copying it, so later changes to
         * that list show here.
         */
        private List<DataBean> data;
        private int totalSize;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        /**
         * One team. Its teamId and worldRank are Strings, while a player's team_id is an int, so
         * matching a player to its team needs a conversion.
         */
        public static class DataBean {
            private String country;
            /**
             * flag and odds are typed Object, so a reader must check the runtime type before
             * casting either one.
             */
            private Object flag;
            private String gameCategory;
            private String introduction;
            private String logo;
            private String name;
            private String nameEn;
            private String nation;
            private Object odds;
            private String shortName;
            private String teamId;
            private String worldRank;
            /**
             * Players of this team; null unless setPlayers was called.
             */
            private List<PlayersBean> players;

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

            public String getShortName() {
                return shortName;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getWorldRank() {
                return worldRank;
            }

            public List<PlayersBean> getPlayers() {
                return players;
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

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setWorldRank(String worldRank) {
                this.worldRank = worldRank;
            }

            public void setPlayers(List<PlayersBean> players) {
                this.players = players;
            }

            /**
             * One player. Its fields use underscore names, unlike the camelCase fields on
             * DataBean, so the accessors are named getNick_name, getPlayer_id and so on.
             */
            public static class PlayersBean {
                private String avatar;
                private String country;
                private String introduction;
                private String nick_name;
                private String player_id;
                private String position;
                private String real_name;
                /**
                 * A primitive int, so an unset value reads as 0 rather than null.
                 */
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

                public String getNick_name() {
                    return nick_name;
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

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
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

    /**
     * Renders the content for the base response: a null content gives the fixed text "empty
     * content", otherwise the result is ContentBean's toString, which this class does not
     * override.
     */
    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        } else {
            return contentBean.toString();
        }
    }
}
