package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * Fixes BaseResponse's type parameter to the nested ContentBean, so the getDataString override
 * below receives a ContentBean and the whole payload tree hangs off that one class. The outer
 * class declares no fields or constructors of its own, so any state it carries comes from
 * BaseResponse.
 */
public class ListMatchBattleResponse extends BaseResponse<ListMatchBattleResponse.ContentBean> {


    /**
     * Overrides the BaseResponse method that turns the data into text. A null argument yields the
     * literal "empty content"; otherwise it calls ContentBean.toString. ContentBean declares no
     * toString, so the result is Object's form: the binary class name, an at sign and a hex hash
     * code, such as ListMatchBattleResponse$ContentBean@1b6d3586, and none of the field values.
     * Declaring a toString in ContentBean would change what this method returns.
     */
    @Override
    public String getDataString(ContentBean contentBean) {
        // The null test comes first so that toString is never called on null, which would throw
        // NullPointerException.
        return contentBean == null ? "empty content" : contentBean.toString();
    }

    /**
     * Root of the payload: one match summary holding a league record, two team records typed by
     * different classes, two time strings, several int counters, a prospect string and two
     * independent battle lists typed BattleBean and BattlesBean. No constructor is declared and no
     * field has an initializer, so a fresh instance reads back null for each reference and 0 for
     * each int until its setters are called.
     */
    public static class ContentBean {

        /**
         * Null until assigned, so a chained read such as getLeagueInfo().getName() throws
         * NullPointerException on a fresh instance.
         */
        private LeagueInfoBean leagueInfo;
        /**
         * Side A and side B are typed by two different classes, TeamInfoABean and TeamInfoBBean,
         * even though their field sets match; their flag fields differ in type, FlagBean against
         * FlagBeanX.
         */
        private TeamInfoABean teamInfoA;
        private TeamInfoBBean teamInfoB;
        /**
         * Both times are kept as plain strings and never parsed here. Ordering matches by these
         * strings compares character by character, so for example "9:00" sorts after "10:00"
         * because '9' is greater than '1'.
         */
        private String startTime;
        private String matchTime;
        /**
         * An int with no range check; an unset value and an explicit 0 both read back as 0, since
         * a primitive has no absent state.
         */
        private int bo;
        /**
         * An unchecked int; no code here maps its values to meanings, and BattleBean and
         * BattlesBean keep their own status fields that nothing ties to this one.
         */
        private int status;
        /**
         * Backs getBattleList and setBattleList rather than a getBattle pair, so the property name
         * seen through the accessors is battleList while the field itself is named battle.
         */
        private List<BattleBean> battle;

        /**
         * Both scores are stored apart from teamInfoA, teamInfoB and the battle lists; nothing
         * recomputes them from battle results or keeps them in step with those.
         */
        private int teamAScore;
        private int teamBScore;
        /**
         * Opaque text; no method in this class reads or transforms it.
         */
        private String prospect;
        /**
         * Second battle list, with element type BattlesBean. It is independent of the battle list
         * above: no code links entries of the two lists, requires either to be non-null or keeps
         * their lengths equal.
         */
        private List<BattlesBean> battles;

        /**
         * Primitive getter, so it returns 0 rather than null when the score was never assigned.
         */
        public int getTeamAScore() {
            return teamAScore;
        }

        public int getTeamBScore() {
            return teamBScore;
        }

        public String getProspect() {
            return prospect;
        }

        /**
         * Returns the stored list itself, not a copy; a caller that adds or removes elements
         * changes this bean. A null result means the field is unset or was set to null.
         */
        public List<BattlesBean> getBattles() {
            return battles;
        }

        /**
         * Hands out the stored LeagueInfoBean itself, so setters called on the returned object
         * change this ContentBean's league data too.
         */
        public LeagueInfoBean getLeagueInfo() {
            return leagueInfo;
        }

        /**
         * Replaces the reference outright; passing null clears the league record without any
         * error.
         */
        public void setLeagueInfo(LeagueInfoBean leagueInfo) {
            this.leagueInfo = leagueInfo;
        }

        public TeamInfoABean getTeamInfoA() {
            return teamInfoA;
        }

        public void setTeamInfoA(TeamInfoABean teamInfoA) {
            this.teamInfoA = teamInfoA;
        }

        public TeamInfoBBean getTeamInfoB() {
            return teamInfoB;
        }

        public void setTeamInfoB(TeamInfoBBean teamInfoB) {
            this.teamInfoB = teamInfoB;
        }

        /**
         * Returned exactly as stored; no time zone, format or trimming is applied.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public int getBo() {
            return bo;
        }

        public void setBo(int bo) {
            this.bo = bo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Accessor for the battle field under the name battleList; pairs with setBattleList
         * further down.
         */
        public List<BattleBean> getBattleList() {
            return battle;
        }

        /**
         * Accepts any int, negatives included; nothing compares it with teamBScore or with the
         * battle lists.
         */
        public void setTeamAScore(int teamAScore) {
            this.teamAScore = teamAScore;
        }

        public void setTeamBScore(int teamBScore) {
            this.teamBScore = teamBScore;
        }

        public void setProspect(String prospect) {
            this.prospect = prospect;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes the caller makes to
         * that list show through getBattles.
         */
        public void setBattles(List<BattlesBean> battles) {
            this.battles = battles;
        }

        /**
         * Stores the list into the field battle. A List<BattlesBean> cannot be passed here, since
         * generic list types with different element types are not assignable, so the compiler
         * keeps the two battle lists from being swapped.
         */
        public void setBattleList(List<BattleBean> battle) {
            this.battle = battle;
        }

        /**
         * League record of three strings. It is reached only through ContentBean.leagueInfo and
         * holds no reference back to the match.
         */
        public static class LeagueInfoBean {

            /**
             * A String id, so comparing two ids needs equals; == on String tests identity, not
             * content.
             */
            private String leagueId;
            /**
             * Stored as given; no format check is made on the logo string.
             */
            private String logo;
            private String name;

            public String getLeagueId() {
                return leagueId;
            }

            public void setLeagueId(String leagueId) {
                this.leagueId = leagueId;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Match-level record for side A: five strings and a FlagBean. TeamInfoBBean has the same
         * fields except that its flag is a FlagBeanX, and the two classes share no supertype
         * besides Object, so code that handles both sides has to be written for each type.
         */
        public static class TeamInfoABean {

            /**
             * Typed FlagBean, the class nested directly inside this one; TeamInfoBBean.flag is
             * FlagBeanX, so one variable cannot hold either side's flag without widening to
             * Object.
             */
            private FlagBean flag;
            /**
             * A String here, while TeamStatsDotaListBean and TeamStatsListBean type gold as Object
             * and PlayerStatsDotasBean as int; moving a value between them needs explicit
             * conversion or parsing.
             */
            private String gold;
            private String logo;
            private String name;
            private String shortName;
            /**
             * String-typed here and in FlagBean, while BattlesBean.TeamInfoABean.teamId is an int;
             * matching across them needs String.valueOf or Integer.parseInt, the latter throwing
             * NumberFormatException on non-numeric text.
             */
            private String teamId;

            /**
             * Returns null until a flag is assigned, so getFlag().getKillCount() throws
             * NullPointerException in that case.
             */
            public FlagBean getFlag() {
                return flag;
            }

            public void setFlag(FlagBean flag) {
                this.flag = flag;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            /**
             * Per-team tally nested under TeamInfoABean: a camp string, money and kill counters,
             * three boolean markers, ban and pick data held twice (as Integer id lists and as
             * detailed bean lists), a double score and last-hit, deny and level counters. banIds
             * and banList, like pickIds and pickList, are set by separate setters, so nothing
             * keeps the id list and the bean list the same length or in the same order.
             */
            public static class FlagBean {

                /**
                 * Free text; the class does not restrict it to a fixed set of values.
                 */
                private String camp;
                /**
                 * An int with no bound; summing many of these in int arithmetic wraps past
                 * 2147483647 into negatives, for example 2147483647 + 1 gives -2147483648.
                 */
                private int money;
                /**
                 * A boolean field named isX gets accessors isIsX and setIsX; under the JavaBeans
                 * naming rule both map to a property called isX, matching the field name.
                 */
                private boolean isFirstBlood;
                private boolean isTenKills;
                private boolean isWin;
                /**
                 * Stored on its own; nothing sums player rows into this value or checks it against
                 * them.
                 */
                private int killCount;
                private String teamAvatar;
                private String teamId;
                private String teamName;
                /**
                 * List<Integer> holds boxed values, so an element can be null, and unboxing such
                 * an element into an int throws NullPointerException.
                 */
                private List<Integer> banIds;
                /**
                 * Detailed ban entries of type FlagBean.BanListBean; their length and order are
                 * not tied to banIds.
                 */
                private List<BanListBean> banList;
                /**
                 * Id form of the pick data; set independently of pickList below, so the two can
                 * differ.
                 */
                private List<Integer> pickIds;
                private List<PickListBean> pickList;
                /**
                 * A double here, whereas TeamStatsDotaListBean.score and TeamStatsListBean.score
                 * are int; copying this value into them needs an explicit cast, which truncates
                 * toward zero, so 2.7 becomes 2.
                 */
                private double score;
                private int lastHitCount;
                private int denyCount;
                /**
                 * An unchecked int; 0 is both the default and a possible real value, so a zero
                 * does not show whether the level was ever set.
                 */
                private int level;

                public int getDenyCount() {
                    return denyCount;
                }

                public int getLevel() {
                    return level;
                }

                public int getMoney() {
                    return money;
                }

                public double getScore() {
                    return score;
                }

                public int getLastHitCount() {
                    return lastHitCount;
                }

                public void setDenyCount(int denyCount) {
                    this.denyCount = denyCount;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public void setScore(double score) {
                    this.score = score;
                }

                public void setLastHitCount(int lastHitCount) {
                    this.lastHitCount = lastHitCount;
                }

                public String getCamp() {
                    return camp;
                }

                public void setCamp(String camp) {
                    this.camp = camp;
                }

                /**
                 * Returns false when never set, the same as an explicit false.
                 */
                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public void setIsFirstBlood(boolean isFirstBlood) {
                    this.isFirstBlood = isFirstBlood;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public void setIsTenKills(boolean isTenKills) {
                    this.isTenKills = isTenKills;
                }

                public boolean isIsWin() {
                    return isWin;
                }

                public void setIsWin(boolean isWin) {
                    this.isWin = isWin;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public String getTeamAvatar() {
                    return teamAvatar;
                }

                public void setTeamAvatar(String teamAvatar) {
                    this.teamAvatar = teamAvatar;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                /**
                 * Returns the stored list; sorting or editing it in place changes this flag's data
                 * as well.
                 */
                public List<Integer> getBanIds() {
                    return banIds;
                }

                public void setBanIds(List<Integer> banIds) {
                    this.banIds = banIds;
                }

                public List<BanListBean> getBanList() {
                    return banList;
                }

                public void setBanList(List<BanListBean> banList) {
                    this.banList = banList;
                }

                public List<Integer> getPickIds() {
                    return pickIds;
                }

                public void setPickIds(List<Integer> pickIds) {
                    this.pickIds = pickIds;
                }

                public List<PickListBean> getPickList() {
                    return pickList;
                }

                public void setPickList(List<PickListBean> pickList) {
                    this.pickList = pickList;
                }

                /**
                 * Detailed ban entry keyed by an int heroId, with attackType, logo, name and
                 * primaryAttr strings, an int legs and two string lists. PickListBean below has
                 * the identical eight fields but is a separate type.
                 */
                public static class BanListBean {

                    private String attackType;
                    /**
                     * An int, the same primitive type as the unboxed elements of banIds, so an
                     * entry can be matched to an id by comparing heroId with
                     * banIds.get(i).intValue(), which throws NullPointerException on a null
                     * element.
                     */
                    private int heroId;
                    /**
                     * Stored as given with no range check.
                     */
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    /**
                     * roles and rolesEn are separate lists; nothing checks that they have the same
                     * size or that index i in one pairs with index i in the other.
                     */
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }

                /**
                 * Same eight fields as BanListBean but a distinct type, so a BanListBean cannot be
                 * put into pickList; moving an entry across means building a new object and
                 * copying its fields.
                 */
                public static class PickListBean {

                    private String attackType;
                    /**
                     * Int key, comparable with the unboxed elements of pickIds in the same way as
                     * BanListBean.heroId with banIds.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }
            }
        }

        /**
         * Side B counterpart of TeamInfoABean, differing only in the type of its flag, FlagBeanX.
         * Because the two classes share no supertype other than Object, a method written for one
         * side cannot accept the other.
         */
        public static class TeamInfoBBean {

            /**
             * FlagBeanX, not FlagBean; the two have the same field set but are unrelated classes,
             * so values move between them only by copying field by field.
             */
            private FlagBeanX flag;
            private String gold;
            private String logo;
            private String name;
            private String shortName;
            private String teamId;

            public FlagBeanX getFlag() {
                return flag;
            }

            public void setFlag(FlagBeanX flag) {
                this.flag = flag;
            }

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            /**
             * Field-for-field copy of FlagBean with its own nested BanListBeanX and PickListBeanX.
             * Those nested types are unrelated to the classes of the same simple names declared
             * inside TeamStatsDotaListBean, and a change made to FlagBean is not reflected here,
             * so the two flags stay alike only when both classes are edited together.
             */
            public static class FlagBeanX {

                /**
                 * Same field order and types as FlagBean: camp, money, three booleans, kill count,
                 * three strings, the ban and pick pairs, a double score and three int counters.
                 */
                private String camp;
                private int money;
                private boolean isFirstBlood;
                private boolean isTenKills;
                private boolean isWin;
                private int killCount;
                private String teamAvatar;
                private String teamId;
                private String teamName;
                private List<Integer> banIds;
                /**
                 * Elements are FlagBeanX.BanListBeanX, not FlagBean.BanListBean, so a list taken
                 * from side A's flag cannot be passed to setBanList here.
                 */
                private List<BanListBeanX> banList;
                private List<Integer> pickIds;
                private List<PickListBeanX> pickList;
                /**
                 * A double, as on side A's flag; the int score fields of the per-battle team
                 * classes need a truncating cast to take it.
                 */
                private double score;
                private int lastHitCount;
                private int denyCount;
                private int level;

                public int getDenyCount() {
                    return denyCount;
                }

                public int getLevel() {
                    return level;
                }

                public int getMoney() {
                    return money;
                }

                public double getScore() {
                    return score;
                }

                public int getLastHitCount() {
                    return lastHitCount;
                }

                public void setDenyCount(int denyCount) {
                    this.denyCount = denyCount;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public void setScore(double score) {
                    this.score = score;
                }

                public void setLastHitCount(int lastHitCount) {
                    this.lastHitCount = lastHitCount;
                }

                public String getCamp() {
                    return camp;
                }

                public void setCamp(String camp) {
                    this.camp = camp;
                }

                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public void setIsFirstBlood(boolean isFirstBlood) {
                    this.isFirstBlood = isFirstBlood;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public void setIsTenKills(boolean isTenKills) {
                    this.isTenKills = isTenKills;
                }

                public boolean isIsWin() {
                    return isWin;
                }

                public void setIsWin(boolean isWin) {
                    this.isWin = isWin;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public String getTeamAvatar() {
                    return teamAvatar;
                }

                public void setTeamAvatar(String teamAvatar) {
                    this.teamAvatar = teamAvatar;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public List<Integer> getBanIds() {
                    return banIds;
                }

                public void setBanIds(List<Integer> banIds) {
                    this.banIds = banIds;
                }

                /**
                 * Live list reference, like the other list getters; a null return means no list is
                 * held.
                 */
                public List<BanListBeanX> getBanList() {
                    return banList;
                }

                public void setBanList(List<BanListBeanX> banList) {
                    this.banList = banList;
                }

                public List<Integer> getPickIds() {
                    return pickIds;
                }

                public void setPickIds(List<Integer> pickIds) {
                    this.pickIds = pickIds;
                }

                public List<PickListBeanX> getPickList() {
                    return pickList;
                }

                public void setPickList(List<PickListBeanX> pickList) {
                    this.pickList = pickList;
                }

                /**
                 * Side B copy of FlagBean.BanListBean with the same eight fields; instances of the
                 * two classes cannot be mixed in one typed list.
                 */
                public static class BanListBeanX {

                    private String attackType;
                    /**
                     * Int key matching the element type of FlagBeanX.banIds after unboxing.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    /**
                     * As in the other ban entries, roles and rolesEn are independent lists with no
                     * size or index check between them.
                     */
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }

                /**
                 * Side B copy of FlagBean.PickListBean; distinct from BanListBeanX despite
                 * identical fields, so ban and pick entries stay in separately typed lists.
                 */
                public static class PickListBeanX {

                    private String attackType;
                    /**
                     * Int key that pairs with the unboxed elements of FlagBeanX.pickIds.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }
            }
        }

        /**
         * One entry of ContentBean's battle list. It carries identity and timing (createTime and
         * updateTime strings, int duration and index, a long battleId, a String matchId and an
         * IdBean) and then separate lists for statistics in several shapes: team and player lists
         * whose class names contain Dota, others whose names contain Lol, a generic team list and
         * two difference series. Nothing selects between the shapes; a reader decides which lists
         * to consult, and lists never supplied stay null.
         */
        public static class BattleBean {

            /**
             * createTime and updateTime are strings here, while BattlesBean types createTime as
             * Object and updateTime as String; neither class parses them.
             */
            private String createTime;
            /**
             * An int whose unit this class does not fix; stored as given, negatives included.
             */
            private int duration;
            /**
             * Free text; no method here branches on it.
             */
            private String gameMode;
            /**
             * An int with no uniqueness or ordering check across the battle list; the list keeps
             * whatever order it was built in, regardless of index.
             */
            private int index;
            /**
             * A String here but an int in BattlesBean, so joining the two battle shapes by match
             * id needs conversion, for example Integer.parseInt("42") gives 42.
             */
            private String matchId;
            /**
             * Independent of ContentBean.status; nothing derives the match status from its battles
             * or the reverse.
             */
            private int status;
            /**
             * A String with no fixed set of values enforced.
             */
            private String type;
            private String updateTime;
            /**
             * The leading underscore carries into the accessors get_id and set_id, so the bean
             * property name is _id.
             */
            private IdBean _id;
            /**
             * A long here but an int in BattlesBean; a value above 2147483647 fits this field but
             * not that one.
             */
            private long battleId;
            /**
             * Team rows of the Dota-named shape, each with a String teamId; nothing caps the count
             * or checks that teamIds are distinct.
             */
            private List<TeamStatsDotaListBean> teamStatsDotaList;
            /**
             * Player rows of the Dota-named shape; they relate to team rows only through a String
             * teamId, with no object reference between them.
             */
            private List<PlayerStatsDotasBean> playerStatsDotas;
            /**
             * Player rows of the Lol-named shape; their String teamId has to be converted to match
             * the int teamId of TeamStatsLolListBean.
             */
            private List<PlayerStatsLolsBean> playerStatsLols;
            /**
             * Team rows in a third shape whose teamId is an int and whose ban and pick entries are
             * TeamStatsListBean's own nested classes.
             */
            private List<TeamStatsListBean> teamStatsList;
            /**
             * Team rows of the Lol-named shape, with snake_case ban and pick lists of three-field
             * entries.
             */
            private List<TeamStatsLolListBean> teamStatsLolList;
            /**
             * Series of time and diff pairs; nothing sorts it by time or rejects repeated times.
             */
            private List<EconomicDiffsBean> economicDiffs;
            /**
             * Uses XpDiffBean, a separate type from EconomicDiffsBean with the same two fields;
             * the two series are not merged or aligned by time here.
             */
            private List<XpDiffBean> xpDiff;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getGameMode() {
                return gameMode;
            }

            public void setGameMode(String gameMode) {
                this.gameMode = gameMode;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getMatchId() {
                return matchId;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the stored IdBean instance; its fields are independent values, none computed
             * from another.
             */
            public IdBean get_id() {
                return _id;
            }

            public void set_id(IdBean _id) {
                this._id = _id;
            }

            /**
             * Returns a long; assigning it to an int needs a cast that keeps the low 32 bits, so
             * 4294967297L becomes 1.
             */
            public long getBattleId() {
                return battleId;
            }

            public void setBattleId(long battleId) {
                this.battleId = battleId;
            }

            public List<TeamStatsDotaListBean> getTeamStatsDotaList() {
                return teamStatsDotaList;
            }

            public void setTeamStatsDotaList(List<TeamStatsDotaListBean> teamStatsDotaList) {
                this.teamStatsDotaList = teamStatsDotaList;
            }

            public List<PlayerStatsDotasBean> getPlayerStatsDotas() {
                return playerStatsDotas;
            }

            public void setPlayerStatsDotas(List<PlayerStatsDotasBean> playerStatsDotas) {
                this.playerStatsDotas = playerStatsDotas;
            }

            public List<PlayerStatsLolsBean> getPlayerStatsLols() {
                return playerStatsLols;
            }

            public void setPlayerStatsLols(List<PlayerStatsLolsBean> playerStatsLols) {
                this.playerStatsLols = playerStatsLols;
            }

            public List<TeamStatsListBean> getTeamStatsList() {
                return teamStatsList;
            }

            public void setTeamStatsList(List<TeamStatsListBean> teamStatsList) {
                this.teamStatsList = teamStatsList;
            }

            public List<TeamStatsLolListBean> getTeamStatsLolList() {
                return teamStatsLolList;
            }

            public void setTeamStatsLolList(List<TeamStatsLolListBean> teamStatsLolList) {
                this.teamStatsLolList = teamStatsLolList;
            }

            /**
             * Returns the live list or null; a reader iterating it has to handle null first or get
             * NullPointerException.
             */
            public List<EconomicDiffsBean> getEconomicDiffs() {
                return economicDiffs;
            }

            public void setEconomicDiffs(List<EconomicDiffsBean> economicDiffs) {
                this.economicDiffs = economicDiffs;
            }

            public List<XpDiffBean> getXpDiff() {
                return xpDiff;
            }

            public void setXpDiff(List<XpDiffBean> xpDiff) {
                this.xpDiff = xpDiff;
            }

            /**
             * Identifier record with int timestamp, processIdentifier, counter, timeSecond and
             * machineIdentifier, a long time and a String date. No method derives one field from
             * another, so setting one leaves the rest unchanged and the time-like fields need not
             * agree.
             */
            public static class IdBean {

                /**
                 * An int, so it cannot hold values above 2147483647; the long time field below has
                 * no such limit.
                 */
                private int timestamp;
                private int processIdentifier;
                private int counter;
                /**
                 * A long held independently of timestamp and timeSecond; nothing converts between
                 * them.
                 */
                private long time;
                /**
                 * Kept as text and never parsed here.
                 */
                private String date;
                /**
                 * An int stored without any relation enforced to time or timestamp.
                 */
                private int timeSecond;
                private int machineIdentifier;

                public int getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(int timestamp) {
                    this.timestamp = timestamp;
                }

                public int getProcessIdentifier() {
                    return processIdentifier;
                }

                public void setProcessIdentifier(int processIdentifier) {
                    this.processIdentifier = processIdentifier;
                }

                public int getCounter() {
                    return counter;
                }

                public void setCounter(int counter) {
                    this.counter = counter;
                }

                public long getTime() {
                    return time;
                }

                public void setTime(long time) {
                    this.time = time;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public int getTimeSecond() {
                    return timeSecond;
                }

                public void setTimeSecond(int timeSecond) {
                    this.timeSecond = timeSecond;
                }

                public int getMachineIdentifier() {
                    return machineIdentifier;
                }

                public void setMachineIdentifier(int machineIdentifier) {
                    this.machineIdentifier = machineIdentifier;
                }
            }

            /**
             * Per-team stats inside a battle, in the Dota-named shape. Compared with FlagBean it
             * adds an Object gold, types score as int, and has no money, lastHitCount, denyCount
             * or level. Its banList and pickList use the BanListBeanX and PickListBeanX declared
             * inside this class, which are separate from FlagBeanX's classes of the same names.
             */
            public static class TeamStatsDotaListBean {

                /**
                 * Free text with no enforced set of values, as in FlagBean.
                 */
                private String camp;
                private boolean isFirstBlood;
                private boolean isTenKills;
                private boolean isWin;
                private String teamAvatar;
                /**
                 * A String, matching PlayerStatsDotasBean.teamId, so a player row and a team row
                 * can be matched with equals.
                 */
                private String teamId;
                private String teamName;
                /**
                 * Declared Object, so the stored value can be of any runtime type or null; a
                 * reader must test with instanceof before casting, since a cast to the wrong type
                 * throws ClassCastException.
                 */
                private Object gold;
                /**
                 * Stored on its own; nothing sums the kill counts of player rows into it.
                 */
                private int killCount;
                /**
                 * Boxed ids, so an element may be null; set independently of banList.
                 */
                private List<Integer> banIds;
                /**
                 * Resolves to TeamStatsDotaListBean.BanListBeanX, the member class declared below
                 * in this body.
                 */
                private List<BanListBeanX> banList;
                private List<Integer> pickIds;
                private List<PickListBeanX> pickList;
                /**
                 * An int, where FlagBean.score is a double; an int value passes to a double with
                 * no loss, but the reverse needs a truncating cast.
                 */
                private int score;

                public String getCamp() {
                    return camp;
                }

                public void setCamp(String camp) {
                    this.camp = camp;
                }

                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public void setIsFirstBlood(boolean isFirstBlood) {
                    this.isFirstBlood = isFirstBlood;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public void setIsTenKills(boolean isTenKills) {
                    this.isTenKills = isTenKills;
                }

                public boolean isIsWin() {
                    return isWin;
                }

                public void setIsWin(boolean isWin) {
                    this.isWin = isWin;
                }

                public String getTeamAvatar() {
                    return teamAvatar;
                }

                public void setTeamAvatar(String teamAvatar) {
                    this.teamAvatar = teamAvatar;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                /**
                 * Hands back the stored Object as is; the declared type fixes nothing about the
                 * runtime class of the value.
                 */
                public Object getGold() {
                    return gold;
                }

                public void setGold(Object gold) {
                    this.gold = gold;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public List<Integer> getBanIds() {
                    return banIds;
                }

                public void setBanIds(List<Integer> banIds) {
                    this.banIds = banIds;
                }

                public List<BanListBeanX> getBanList() {
                    return banList;
                }

                public void setBanList(List<BanListBeanX> banList) {
                    this.banList = banList;
                }

                public List<Integer> getPickIds() {
                    return pickIds;
                }

                public void setPickIds(List<Integer> pickIds) {
                    this.pickIds = pickIds;
                }

                public List<PickListBeanX> getPickList() {
                    return pickList;
                }

                public void setPickList(List<PickListBeanX> pickList) {
                    this.pickList = pickList;
                }

                /**
                 * Returns the int score; 0 when unset, the same as an explicit zero.
                 */
                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                /**
                 * Ban entry with the usual eight fields, owned by TeamStatsDotaListBean; it shares
                 * nothing with FlagBeanX.BanListBeanX but the name and field list.
                 */
                public static class BanListBeanX {

                    private String attackType;
                    /**
                     * Int key, matched against the unboxed elements of the enclosing banIds.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    /**
                     * Independent of rolesEn; no size or order check ties the two lists.
                     */
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }

                /**
                 * Pick entry owned by TeamStatsDotaListBean, with the same eight fields as its ban
                 * entry but a separate type.
                 */
                public static class PickListBeanX {

                    private String attackType;
                    /**
                     * Int key, matched against the unboxed elements of the enclosing pickIds.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }
            }

            /**
             * Per-player row in the Dota-named shape: kill, death, assist, deny and last-hit
             * counts, gold and two per-minute values as ints, hero and player identity, position
             * and teamId strings, and an item list. teamId is a String, the same type as
             * TeamStatsDotaListBean.teamId, so rows join to team rows with equals.
             */
            public static class PlayerStatsDotasBean {

                /**
                 * Kill, death and assist counts are independent ints; no ratio is stored or
                 * computed here, whereas PlayerStatsLolsBean stores a kda value.
                 */
                private int assistCount;
                private int deathCount;
                private int denyCount;
                /**
                 * An int here, while the team-level gold fields are String or Object; adding
                 * player gold into a team value needs conversion.
                 */
                private int gold;
                /**
                 * Stored as set; nothing computes it from gold and the battle duration, so it need
                 * not equal gold divided by minutes.
                 */
                private int goldPerMin;
                private String heroAvatar;
                /**
                 * Int hero key; nothing links it to ban or pick ids in the team rows.
                 */
                private int heroId;
                /**
                 * An unchecked int.
                 */
                private int heroLevel;
                private String heroName;
                private int killCount;
                private int lastHitCount;
                private String playerAvatar;
                /**
                 * A String here but an int in PlayerStatsLolsBean, so player ids from the two
                 * shapes compare only after conversion.
                 */
                private String playerId;
                private String playerName;
                /**
                 * Free text; no fixed set of positions is enforced.
                 */
                private String position;
                /**
                 * String team key used to match this row to a TeamStatsDotaListBean row.
                 */
                private String teamId;
                /**
                 * Stored as set, like goldPerMin; not derived from any other field.
                 */
                private int xpPerMin;
                /**
                 * Items in the list order as built; nothing caps the count or removes duplicates.
                 */
                private List<ItemsBean> items;

                public int getAssistCount() {
                    return assistCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public int getDenyCount() {
                    return denyCount;
                }

                public void setDenyCount(int denyCount) {
                    this.denyCount = denyCount;
                }

                public int getGold() {
                    return gold;
                }

                public void setGold(int gold) {
                    this.gold = gold;
                }

                public int getGoldPerMin() {
                    return goldPerMin;
                }

                public void setGoldPerMin(int goldPerMin) {
                    this.goldPerMin = goldPerMin;
                }

                public String getHeroAvatar() {
                    return heroAvatar;
                }

                public void setHeroAvatar(String heroAvatar) {
                    this.heroAvatar = heroAvatar;
                }

                public int getHeroId() {
                    return heroId;
                }

                public void setHeroId(int heroId) {
                    this.heroId = heroId;
                }

                public int getHeroLevel() {
                    return heroLevel;
                }

                public void setHeroLevel(int heroLevel) {
                    this.heroLevel = heroLevel;
                }

                public String getHeroName() {
                    return heroName;
                }

                public void setHeroName(String heroName) {
                    this.heroName = heroName;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public int getLastHitCount() {
                    return lastHitCount;
                }

                public void setLastHitCount(int lastHitCount) {
                    this.lastHitCount = lastHitCount;
                }

                public String getPlayerAvatar() {
                    return playerAvatar;
                }

                public void setPlayerAvatar(String playerAvatar) {
                    this.playerAvatar = playerAvatar;
                }

                public String getPlayerId() {
                    return playerId;
                }

                public void setPlayerId(String playerId) {
                    this.playerId = playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public int getXpPerMin() {
                    return xpPerMin;
                }

                public void setXpPerMin(int xpPerMin) {
                    this.xpPerMin = xpPerMin;
                }

                /**
                 * Returns the live item list or null.
                 */
                public List<ItemsBean> getItems() {
                    return items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                /**
                 * One item held by a player: an int cost, itemId, logo and name strings, and three
                 * independent boolean markers. Its key is named itemId here, while EquipsBean
                 * names its String key item_id.
                 */
                public static class ItemsBean {

                    /**
                     * An int with no range check; summing costs across items uses int arithmetic
                     * and can wrap past 2147483647.
                     */
                    private int cost;
                    /**
                     * A String key; comparing two keys needs equals.
                     */
                    private String itemId;
                    private String logo;
                    private String name;
                    /**
                     * The three boolean markers are independent; nothing stops more than one being
                     * true at once, and each reads false when unset.
                     */
                    private boolean isRecipe;
                    private boolean isSecretShop;
                    private boolean isSideShop;

                    public int getCost() {
                        return cost;
                    }

                    public void setCost(int cost) {
                        this.cost = cost;
                    }

                    public String getItemId() {
                        return itemId;
                    }

                    public void setItemId(String itemId) {
                        this.itemId = itemId;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public boolean isIsRecipe() {
                        return isRecipe;
                    }

                    public void setIsRecipe(boolean isRecipe) {
                        this.isRecipe = isRecipe;
                    }

                    public boolean isIsSecretShop() {
                        return isSecretShop;
                    }

                    public void setIsSecretShop(boolean isSecretShop) {
                        this.isSecretShop = isSecretShop;
                    }

                    public boolean isIsSideShop() {
                        return isSideShop;
                    }

                    public void setIsSideShop(boolean isSideShop) {
                        this.isSideShop = isSideShop;
                    }
                }

            }

            /**
             * Per-player row in the Lol-named shape, wider than PlayerStatsDotasBean: damage dealt
             * and taken as totals, per-minute ints and double percents, a double kda, last-hit and
             * money totals with per-minute ints, a double offeredRate, an int score, equips and
             * skillIds lists and an Object runeIds. Here playerId is an int but teamId a String,
             * while TeamStatsLolListBean.teamId is an int, so matching a player to its team row
             * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
             */
            public static class PlayerStatsLolsBean {

                private int assistCount;
                /**
                 * Total stored as an int; the per-minute and percent fields beside it are not
                 * derived from it.
                 */
                private int damageCount;
                private int damageMinute;
                /**
                 * A double with no range check; whether it is a fraction or a percentage is not
                 * fixed by this class.
                 */
                private double damagePercent;
                private int damageTakenCount;
                private int damageTakenMinute;
                /**
                 * Stored independently of damageTakenCount and damageTakenMinute; no computation
                 * links them.
                 */
                private double damageTakenPercent;
                private int deathCount;
                private String heroAvatar;
                private int heroId;
                private int heroLevel;
                private String heroName;
                /**
                 * Stored, not derived from killCount, deathCount and assistCount; no division
                 * happens here, so a zero deathCount raises no error.
                 */
                private double kda;
                private int killCount;
                private int lastHitCount;
                /**
                 * Per-minute values are ints, so a fraction cannot be stored: 257 over 30 minutes
                 * is about 8.57, and this field can hold only a whole number such as 8 or 9.
                 */
                private int lastHitMinute;
                private int moneyCount;
                private int moneyMinute;
                /**
                 * A double stored as set, with no range check.
                 */
                private double offeredRate;
                private String playerAvatar;
                /**
                 * An int id here, unlike the String playerId of PlayerStatsDotasBean.
                 */
                private int playerId;
                private String playerName;
                /**
                 * Declared Object, so its runtime type is not fixed; reading it needs an
                 * instanceof check before any cast.
                 */
                private Object runeIds;
                /**
                 * An int score per player; nothing sums these into a team value.
                 */
                private int score;
                /**
                 * A String, while TeamStatsLolListBean.teamId is an int; String.valueOf on the
                 * team id gives a comparable string, for example 42 becomes "42".
                 */
                private String teamId;
                /**
                 * Equipment entries in list order; nothing limits the count.
                 */
                private List<EquipsBean> equips;
                /**
                 * Skill ids as strings, kept in list order with no dedupe.
                 */
                private List<String> skillIds;

                public int getAssistCount() {
                    return assistCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public int getDamageCount() {
                    return damageCount;
                }

                public void setDamageCount(int damageCount) {
                    this.damageCount = damageCount;
                }

                public int getDamageMinute() {
                    return damageMinute;
                }

                public void setDamageMinute(int damageMinute) {
                    this.damageMinute = damageMinute;
                }

                public double getDamagePercent() {
                    return damagePercent;
                }

                public void setDamagePercent(double damagePercent) {
                    this.damagePercent = damagePercent;
                }

                public int getDamageTakenCount() {
                    return damageTakenCount;
                }

                public void setDamageTakenCount(int damageTakenCount) {
                    this.damageTakenCount = damageTakenCount;
                }

                public int getDamageTakenMinute() {
                    return damageTakenMinute;
                }

                public void setDamageTakenMinute(int damageTakenMinute) {
                    this.damageTakenMinute = damageTakenMinute;
                }

                public double getDamageTakenPercent() {
                    return damageTakenPercent;
                }

                public void setDamageTakenPercent(double damageTakenPercent) {
                    this.damageTakenPercent = damageTakenPercent;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public String getHeroAvatar() {
                    return heroAvatar;
                }

                public void setHeroAvatar(String heroAvatar) {
                    this.heroAvatar = heroAvatar;
                }

                public int getHeroId() {
                    return heroId;
                }

                public void setHeroId(int heroId) {
                    this.heroId = heroId;
                }

                public int getHeroLevel() {
                    return heroLevel;
                }

                public void setHeroLevel(int heroLevel) {
                    this.heroLevel = heroLevel;
                }

                public String getHeroName() {
                    return heroName;
                }

                public void setHeroName(String heroName) {
                    this.heroName = heroName;
                }

                /**
                 * Returns the stored double; NaN or Infinity, if stored, passes through unchanged.
                 */
                public double getKda() {
                    return kda;
                }

                public void setKda(double kda) {
                    this.kda = kda;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public int getLastHitCount() {
                    return lastHitCount;
                }

                public void setLastHitCount(int lastHitCount) {
                    this.lastHitCount = lastHitCount;
                }

                public int getLastHitMinute() {
                    return lastHitMinute;
                }

                public void setLastHitMinute(int lastHitMinute) {
                    this.lastHitMinute = lastHitMinute;
                }

                public int getMoneyCount() {
                    return moneyCount;
                }

                public void setMoneyCount(int moneyCount) {
                    this.moneyCount = moneyCount;
                }

                public int getMoneyMinute() {
                    return moneyMinute;
                }

                public void setMoneyMinute(int moneyMinute) {
                    this.moneyMinute = moneyMinute;
                }

                public double getOfferedRate() {
                    return offeredRate;
                }

                public void setOfferedRate(double offeredRate) {
                    this.offeredRate = offeredRate;
                }

                public String getPlayerAvatar() {
                    return playerAvatar;
                }

                public void setPlayerAvatar(String playerAvatar) {
                    this.playerAvatar = playerAvatar;
                }

                public int getPlayerId() {
                    return playerId;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                /**
                 * Returns the stored Object as is; its runtime class is whatever was assigned.
                 */
                public Object getRuneIds() {
                    return runeIds;
                }

                public void setRuneIds(Object runeIds) {
                    this.runeIds = runeIds;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public List<EquipsBean> getEquips() {
                    return equips;
                }

                public void setEquips(List<EquipsBean> equips) {
                    this.equips = equips;
                }

                public List<String> getSkillIds() {
                    return skillIds;
                }

                public void setSkillIds(List<String> skillIds) {
                    this.skillIds = skillIds;
                }

                /**
                 * One equipment entry of a Lol-named player row: an IdBeanX, description, image,
                 * item_id, name and text strings and an int price. The underscored names carry
                 * into get_id, set_id, getItem_id and setItem_id, so the bean properties are _id
                 * and item_id.
                 */
                public static class EquipsBean {

                    /**
                     * Typed IdBeanX, the class nested below, not BattleBean.IdBean, even though
                     * the fields match.
                     */
                    private IdBeanX _id;
                    private String description;
                    private String image;
                    /**
                     * String key with an underscore in its name, unlike ItemsBean.itemId.
                     */
                    private String item_id;
                    private String name;
                    /**
                     * An int, in the role ItemsBean.cost plays for the other player shape; no
                     * range check.
                     */
                    private int price;
                    /**
                     * Held apart from description; neither is derived from the other.
                     */
                    private String text;

                    public IdBeanX get_id() {
                        return _id;
                    }

                    public void set_id(IdBeanX _id) {
                        this._id = _id;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getItem_id() {
                        return item_id;
                    }

                    public void setItem_id(String item_id) {
                        this.item_id = item_id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public int getPrice() {
                        return price;
                    }

                    public void setPrice(int price) {
                        this.price = price;
                    }

                    public String getText() {
                        return text;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    /**
                     * Same seven fields and types as BattleBean.IdBean but a separate class; an
                     * IdBean value cannot be assigned here without copying field by field.
                     */
                    public static class IdBeanX {

                        /**
                         * Int field, so values above 2147483647 do not fit; the long time field
                         * beside it holds larger ones.
                         */
                        private int timestamp;
                        private int processIdentifier;
                        private int counter;
                        private long time;
                        private String date;
                        private int timeSecond;
                        private int machineIdentifier;

                        public int getTimestamp() {
                            return timestamp;
                        }

                        public void setTimestamp(int timestamp) {
                            this.timestamp = timestamp;
                        }

                        public int getProcessIdentifier() {
                            return processIdentifier;
                        }

                        public void setProcessIdentifier(int processIdentifier) {
                            this.processIdentifier = processIdentifier;
                        }

                        public int getCounter() {
                            return counter;
                        }

                        public void setCounter(int counter) {
                            this.counter = counter;
                        }

                        public long getTime() {
                            return time;
                        }

                        public void setTime(long time) {
                            this.time = time;
                        }

                        public String getDate() {
                            return date;
                        }

                        public void setDate(String date) {
                            this.date = date;
                        }

                        public int getTimeSecond() {
                            return timeSecond;
                        }

                        public void setTimeSecond(int timeSecond) {
                            this.timeSecond = timeSecond;
                        }

                        public int getMachineIdentifier() {
                            return machineIdentifier;
                        }

                        public void setMachineIdentifier(int machineIdentifier) {
                            this.machineIdentifier = machineIdentifier;
                        }
                    }
                }
            }

            /**
             * Team row in a third shape inside BattleBean, with the FlagBean-style ban and pick
             * lists but an int teamId, unlike the String teamId of TeamStatsDotaListBean. Its
             * BanListBean and PickListBean are the classes declared inside it, not FlagBean's,
             * because a simple name resolves to the nearest enclosing declaration.
             */
            public static class TeamStatsListBean {

                private String camp;
                private boolean isFirstBlood;
                private boolean isTenKills;
                private boolean isWin;
                private String teamAvatar;
                private String teamName;
                /**
                 * Declared Object, as in TeamStatsDotaListBean; any runtime type or null can be
                 * stored, so reads need a type test before casting.
                 */
                private Object gold;
                private int killCount;
                /**
                 * An int, so comparing with a String teamId from other rows needs conversion in
                 * one direction or the other.
                 */
                private int teamId;
                private List<Integer> banIds;
                /**
                 * Resolves to TeamStatsListBean.BanListBean, declared below in this body.
                 */
                private List<BanListBean> banList;
                private List<Integer> pickIds;
                private List<PickListBean> pickList;
                /**
                 * An int; copying FlagBean's double score here needs a truncating cast.
                 */
                private int score;

                /**
                 * Accessors for score come first although the field is declared last; the order of
                 * declarations has no effect on behaviour.
                 */
                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getCamp() {
                    return camp;
                }

                public void setCamp(String camp) {
                    this.camp = camp;
                }

                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public void setIsFirstBlood(boolean isFirstBlood) {
                    this.isFirstBlood = isFirstBlood;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public void setIsTenKills(boolean isTenKills) {
                    this.isTenKills = isTenKills;
                }

                public boolean isIsWin() {
                    return isWin;
                }

                public void setIsWin(boolean isWin) {
                    this.isWin = isWin;
                }

                public String getTeamAvatar() {
                    return teamAvatar;
                }

                public void setTeamAvatar(String teamAvatar) {
                    this.teamAvatar = teamAvatar;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public Object getGold() {
                    return gold;
                }

                public void setGold(Object gold) {
                    this.gold = gold;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                /**
                 * Returns an int; matching it with TeamStatsDotaListBean.getTeamId() needs
                 * conversion, for example String.valueOf(42) gives "42".
                 */
                public int getTeamId() {
                    return teamId;
                }

                public void setTeamId(int teamId) {
                    this.teamId = teamId;
                }

                public List<Integer> getBanIds() {
                    return banIds;
                }

                public void setBanIds(List<Integer> banIds) {
                    this.banIds = banIds;
                }

                public List<BanListBean> getBanList() {
                    return banList;
                }

                public void setBanList(List<BanListBean> banList) {
                    this.banList = banList;
                }

                public List<Integer> getPickIds() {
                    return pickIds;
                }

                public void setPickIds(List<Integer> pickIds) {
                    this.pickIds = pickIds;
                }

                public List<PickListBean> getPickList() {
                    return pickList;
                }

                public void setPickList(List<PickListBean> pickList) {
                    this.pickList = pickList;
                }

                /**
                 * Eight-field ban entry owned by TeamStatsListBean; the same fields as
                 * FlagBean.BanListBean in a separate type.
                 */
                public static class BanListBean {

                    private String attackType;
                    /**
                     * Int key, matched against the unboxed elements of the enclosing banIds.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    /**
                     * roles has no enforced pairing with rolesEn; sizes may differ.
                     */
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }

                /**
                 * Eight-field pick entry owned by TeamStatsListBean, separate from its ban entry
                 * type.
                 */
                public static class PickListBean {

                    private String attackType;
                    /**
                     * Int key, matched against the unboxed elements of the enclosing pickIds.
                     */
                    private int heroId;
                    private int legs;
                    private String logo;
                    private String name;
                    private String primaryAttr;
                    private List<String> roles;
                    private List<String> rolesEn;

                    public String getAttackType() {
                        return attackType;
                    }

                    public void setAttackType(String attackType) {
                        this.attackType = attackType;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public int getLegs() {
                        return legs;
                    }

                    public void setLegs(int legs) {
                        this.legs = legs;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPrimaryAttr() {
                        return primaryAttr;
                    }

                    public void setPrimaryAttr(String primaryAttr) {
                        this.primaryAttr = primaryAttr;
                    }

                    public List<String> getRoles() {
                        return roles;
                    }

                    public void setRoles(List<String> roles) {
                        this.roles = roles;
                    }

                    public List<String> getRolesEn() {
                        return rolesEn;
                    }

                    public void setRolesEn(List<String> rolesEn) {
                        this.rolesEn = rolesEn;
                    }
                }
            }

            /**
             * Team row in the Lol-named shape: kill, death and assist totals, money, a side
             * string, dragon and tower counters, seven boolean markers and ban and pick data. The
             * detailed lists use snake_case names ban_list and pick_list, which carry into
             * getBan_list and setBan_list, and their element classes hold only avatar, heroId and
             * name. teamName is an Object while teamId is an int.
             */
            public static class TeamStatsLolListBean {

                /**
                 * Team totals stored on their own; nothing sums PlayerStatsLolsBean rows into
                 * them.
                 */
                private int assistCount;
                /**
                 * Resolves to TeamStatsLolListBean.BanListBean, the three-field class declared
                 * below, not the eight-field entries elsewhere.
                 */
                private List<BanListBean> ban_list;
                private int deathCount;
                private int killCount;
                /**
                 * An int with no bound check.
                 */
                private int money;
                private List<PickListBean> pick_list;
                /**
                 * Plays the part that camp plays in the other team shapes, under a different name;
                 * free text with no enforced set of values.
                 */
                private String side;
                /**
                 * Declared Object, so a name may be stored as any type or null; String methods
                 * need an instanceof check and cast first.
                 */
                private Object teamName;
                /**
                 * The seven boolean markers are independent of one another and of the counters;
                 * each reads false when unset.
                 */
                private boolean isFirstBigDragon;
                private boolean isFirstBlood;
                private boolean isFirstSmallDragon;
                private boolean isFirstTower;
                private boolean isFiveKills;
                private boolean isTenKills;
                private boolean isWin;
                /**
                 * Counters stored as set; none is derived from the boolean markers above.
                 */
                private int bigDragonCount;
                private int smallDragonCount;
                /**
                 * An unchecked int.
                 */
                private int towerSuccessCount;
                private String teamAvatar;
                /**
                 * An int team key; PlayerStatsLolsBean.teamId is a String, so joins need
                 * conversion.
                 */
                private int teamId;
                /**
                 * Boxed ids kept apart from ban_list; no length or order check links them.
                 */
                private List<Integer> banIds;
                private List<Integer> pickIds;

                /**
                 * Accessors for isFiveKills come first although the field is declared later; order
                 * has no effect.
                 */
                public boolean isIsFiveKills() {
                    return isFiveKills;
                }

                public void setIsFiveKills(boolean isFiveKills) {
                    this.isFiveKills = isFiveKills;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                /**
                 * Returns the live list under the snake_case property name ban_list.
                 */
                public List<BanListBean> getBan_list() {
                    return ban_list;
                }

                public void setBan_list(List<BanListBean> ban_list) {
                    this.ban_list = ban_list;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public int getKillCount() {
                    return killCount;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public int getMoney() {
                    return money;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public List<PickListBean> getPick_list() {
                    return pick_list;
                }

                public void setPick_list(List<PickListBean> pick_list) {
                    this.pick_list = pick_list;
                }

                public String getSide() {
                    return side;
                }

                public void setSide(String side) {
                    this.side = side;
                }

                /**
                 * Returns the stored Object; its runtime class is not fixed.
                 */
                public Object getTeamName() {
                    return teamName;
                }

                public void setTeamName(Object teamName) {
                    this.teamName = teamName;
                }

                public boolean isIsFirstBigDragon() {
                    return isFirstBigDragon;
                }

                public void setIsFirstBigDragon(boolean isFirstBigDragon) {
                    this.isFirstBigDragon = isFirstBigDragon;
                }

                public boolean isIsFirstBlood() {
                    return isFirstBlood;
                }

                public void setIsFirstBlood(boolean isFirstBlood) {
                    this.isFirstBlood = isFirstBlood;
                }

                public boolean isIsFirstSmallDragon() {
                    return isFirstSmallDragon;
                }

                public void setIsFirstSmallDragon(boolean isFirstSmallDragon) {
                    this.isFirstSmallDragon = isFirstSmallDragon;
                }

                public boolean isIsFirstTower() {
                    return isFirstTower;
                }

                public void setIsFirstTower(boolean isFirstTower) {
                    this.isFirstTower = isFirstTower;
                }

                public boolean isIsTenKills() {
                    return isTenKills;
                }

                public void setIsTenKills(boolean isTenKills) {
                    this.isTenKills = isTenKills;
                }

                public boolean isIsWin() {
                    return isWin;
                }

                public void setIsWin(boolean isWin) {
                    this.isWin = isWin;
                }

                public int getBigDragonCount() {
                    return bigDragonCount;
                }

                public void setBigDragonCount(int bigDragonCount) {
                    this.bigDragonCount = bigDragonCount;
                }

                public int getSmallDragonCount() {
                    return smallDragonCount;
                }

                public void setSmallDragonCount(int smallDragonCount) {
                    this.smallDragonCount = smallDragonCount;
                }

                public int getTowerSuccessCount() {
                    return towerSuccessCount;
                }

                public void setTowerSuccessCount(int towerSuccessCount) {
                    this.towerSuccessCount = towerSuccessCount;
                }

                public String getTeamAvatar() {
                    return teamAvatar;
                }

                public void setTeamAvatar(String teamAvatar) {
                    this.teamAvatar = teamAvatar;
                }

                public int getTeamId() {
                    return teamId;
                }

                public void setTeamId(int teamId) {
                    this.teamId = teamId;
                }

                public List<Integer> getBanIds() {
                    return banIds;
                }

                public void setBanIds(List<Integer> banIds) {
                    this.banIds = banIds;
                }

                public List<Integer> getPickIds() {
                    return pickIds;
                }

                public void setPickIds(List<Integer> pickIds) {
                    this.pickIds = pickIds;
                }

                /**
                 * Only three fields, unlike the eight-field ban entries elsewhere; heroId is the
                 * one field it shares with them.
                 */
                public static class BanListBean {

                    /**
                     * Stored as given, with no format check.
                     */
                    private String avatar;
                    private int heroId;
                    private String name;

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * Three-field pick entry, a distinct type from the three-field ban entry above
                 * despite identical fields.
                 */
                public static class PickListBean {

                    private String avatar;
                    private int heroId;
                    private String name;

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public int getHeroId() {
                        return heroId;
                    }

                    public void setHeroId(int heroId) {
                        this.heroId = heroId;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * One sample of a time series, an int time and a signed int diff. The class fixes
             * neither the unit of time nor which side a positive diff favours.
             */
            public static class EconomicDiffsBean {

                /**
                 * An int with no ordering or uniqueness check across the list.
                 */
                private int time;
                /**
                 * Signed, so negative values are valid inputs; no range check.
                 */
                private int diff;

                public int getTime() {
                    return time;
                }

                public void setTime(int time) {
                    this.time = time;
                }

                public int getDiff() {
                    return diff;
                }

                public void setDiff(int diff) {
                    this.diff = diff;
                }
            }

            /**
             * Same two int fields as EconomicDiffsBean but a separate type, so the two series
             * cannot share a List type; code that handles both reads time and diff through each
             * class's own getters.
             */
            public static class XpDiffBean {

                /**
                 * An int time with no relation enforced to the times of economicDiffs.
                 */
                private int time;
                private int diff;

                public int getTime() {
                    return time;
                }

                public void setTime(int time) {
                    this.time = time;
                }

                public int getDiff() {
                    return diff;
                }

                public void setDiff(int diff) {
                    this.diff = diff;
                }
            }
        }

        /**
         * Second battle shape, the element type of ContentBean.battles. It holds per-side scores,
         * ids and names under the ct and t prefixes as they stand (ctScore, ctId, ctName, tid,
         * tname, tscore), a map name, the current round, two boolean state flags, first- and
         * second-half round histories for each prefix, player lists keyed A and B and keyed t and
         * ct, and per-side team totals. Its IdBean, TeamInfoABean and TeamInfoBBean are declared
         * inside it and shadow ContentBean's classes of the same simple names within this body.
         */
        public static class BattlesBean {

            /**
             * Declared Object, as is teamAName; a name may be stored as any type or null.
             */
            private Object teamBName;
            /**
             * ctScore and tscore are independent ints; nothing derives them from the round
             * histories or team totals.
             */
            private int ctScore;
            /**
             * Typed BattlesBean.IdBean, not BattleBean.IdBean.
             */
            private IdBean _id;
            /**
             * An int here, whereas BattleBean.battleId is a long.
             */
            private int battleId;
            /**
             * Independent of ContentBean.status and BattleBean.status.
             */
            private int status;
            /**
             * Object-typed, while updateTime beside it is a String; nothing parses either.
             */
            private Object createTime;
            private String updateTime;
            /**
             * ctId is a String while tid is an int, so the two side ids compare only after
             * conversion.
             */
            private String ctId;
            private String ctName;
            /**
             * Free text with no enforced set of values.
             */
            private String mapName;
            /**
             * An int with no check against the sizes of the round-history lists.
             */
            private int currentRound;
            /**
             * An int id, unlike the String ctId.
             */
            private int tid;
            private String tname;
            /**
             * An int, whereas BattleBean.matchId is a String.
             */
            private int matchId;
            /**
             * playersB and playersA hold PlayersBBean and PlayersABean rows, whose many
             * Object-typed fields differ from the typed fields of tplayers and ctPlayers.
             */
            private List<PlayersBBean> playersB;
            /**
             * Round entries for the t prefix, first half; nothing sorts them by round or checks
             * their count.
             */
            private List<TroundHistoryFirstHalfBean> troundHistoryFirstHalf;
            /**
             * Object-typed like teamBName.
             */
            private Object teamAName;
            private List<CtRoundHistoryFirstHalfBean> ctRoundHistoryFirstHalf;
            /**
             * isFrozen and isBombPlanted are independent booleans; each reads false when unset.
             */
            private boolean isFrozen;
            private int tscore;
            private String type;
            private List<CtRoundHistorySecondHalfBean> ctRoundHistorySecondHalf;
            /**
             * Stored as set; not derived from any other field.
             */
            private boolean isBombPlanted;
            private List<PlayersABean> playersA;
            private List<TroundHistorySecondHalfBean> troundHistorySecondHalf;
            /**
             * Typed rows for the t prefix; ctPlayers below has the same row fields in a separate
             * class.
             */
            private List<TplayersBean> tplayers;
            private List<CtPlayersBean> ctPlayers;
            /**
             * Type is BattlesBean.TeamInfoABean, declared further down in this body, not
             * ContentBean.TeamInfoABean; the two share only the name.
             */
            private TeamInfoABean teamInfoA;
            private TeamInfoBBean teamInfoB;

            /**
             * In this class the getters are grouped first and the setters after; the grouping has
             * no effect on behaviour.
             */
            public Object getTeamBName() {
                return teamBName;
            }

            public int getCtScore() {
                return ctScore;
            }

            public IdBean get_id() {
                return _id;
            }

            public int getBattleId() {
                return battleId;
            }

            public int getStatus() {
                return status;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCtId() {
                return ctId;
            }

            public String getCtName() {
                return ctName;
            }

            public String getMapName() {
                return mapName;
            }

            public int getCurrentRound() {
                return currentRound;
            }

            public int getTid() {
                return tid;
            }

            public String getTname() {
                return tname;
            }

            public int getMatchId() {
                return matchId;
            }

            public List<PlayersBBean> getPlayersB() {
                return playersB;
            }

            public List<TroundHistoryFirstHalfBean> getTroundHistoryFirstHalf() {
                return troundHistoryFirstHalf;
            }

            public Object getTeamAName() {
                return teamAName;
            }

            public List<CtRoundHistoryFirstHalfBean> getCtRoundHistoryFirstHalf() {
                return ctRoundHistoryFirstHalf;
            }

            /**
             * Returns false when unset, the same as an explicit false.
             */
            public boolean isIsFrozen() {
                return isFrozen;
            }

            public int getTscore() {
                return tscore;
            }

            public String getType() {
                return type;
            }

            public List<CtRoundHistorySecondHalfBean> getCtRoundHistorySecondHalf() {
                return ctRoundHistorySecondHalf;
            }

            public boolean isIsBombPlanted() {
                return isBombPlanted;
            }

            public List<PlayersABean> getPlayersA() {
                return playersA;
            }

            public List<TroundHistorySecondHalfBean> getTroundHistorySecondHalf() {
                return troundHistorySecondHalf;
            }

            public List<TplayersBean> getTplayers() {
                return tplayers;
            }

            public List<CtPlayersBean> getCtPlayers() {
                return ctPlayers;
            }

            /**
             * Returns this battle's own side-A totals, a different type from
             * ContentBean.getTeamInfoA.
             */
            public TeamInfoABean getTeamInfoA() {
                return teamInfoA;
            }

            public TeamInfoBBean getTeamInfoB() {
                return teamInfoB;
            }

            public void setTeamBName(Object teamBName) {
                this.teamBName = teamBName;
            }

            public void setCtScore(int ctScore) {
                this.ctScore = ctScore;
            }

            /**
             * Takes BattlesBean.IdBean; a BattleBean.IdBean has the same fields but a different
             * type and is rejected at compile time.
             */
            public void set_id(IdBean _id) {
                this._id = _id;
            }

            /**
             * Takes an int, so a long BattleBean.battleId needs a narrowing cast to be passed
             * here.
             */
            public void setBattleId(int battleId) {
                this.battleId = battleId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setCtId(String ctId) {
                this.ctId = ctId;
            }

            public void setCtName(String ctName) {
                this.ctName = ctName;
            }

            public void setMapName(String mapName) {
                this.mapName = mapName;
            }

            public void setCurrentRound(int currentRound) {
                this.currentRound = currentRound;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public void setMatchId(int matchId) {
                this.matchId = matchId;
            }

            public void setPlayersB(List<PlayersBBean> playersB) {
                this.playersB = playersB;
            }

            public void setTroundHistoryFirstHalf(List<TroundHistoryFirstHalfBean> troundHistoryFirstHalf) {
                this.troundHistoryFirstHalf = troundHistoryFirstHalf;
            }

            public void setTeamAName(Object teamAName) {
                this.teamAName = teamAName;
            }

            public void setCtRoundHistoryFirstHalf(List<CtRoundHistoryFirstHalfBean> ctRoundHistoryFirstHalf) {
                this.ctRoundHistoryFirstHalf = ctRoundHistoryFirstHalf;
            }

            public void setIsFrozen(boolean isFrozen) {
                this.isFrozen = isFrozen;
            }

            public void setTscore(int tscore) {
                this.tscore = tscore;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCtRoundHistorySecondHalf(List<CtRoundHistorySecondHalfBean> ctRoundHistorySecondHalf) {
                this.ctRoundHistorySecondHalf = ctRoundHistorySecondHalf;
            }

            public void setIsBombPlanted(boolean isBombPlanted) {
                this.isBombPlanted = isBombPlanted;
            }

            public void setPlayersA(List<PlayersABean> playersA) {
                this.playersA = playersA;
            }

            public void setTroundHistorySecondHalf(List<TroundHistorySecondHalfBean> troundHistorySecondHalf) {
                this.troundHistorySecondHalf = troundHistorySecondHalf;
            }

            public void setTplayers(List<TplayersBean> tplayers) {
                this.tplayers = tplayers;
            }

            public void setCtPlayers(List<CtPlayersBean> ctPlayers) {
                this.ctPlayers = ctPlayers;
            }

            public void setTeamInfoA(TeamInfoABean teamInfoA) {
                this.teamInfoA = teamInfoA;
            }

            public void setTeamInfoB(TeamInfoBBean teamInfoB) {
                this.teamInfoB = teamInfoB;
            }

            /**
             * A third class with the same seven identifier fields; it belongs to BattlesBean and
             * is distinct from BattleBean.IdBean and EquipsBean.IdBeanX.
             */
            public static class IdBean {

                private int timestamp;
                private int processIdentifier;
                private int counter;
                private long time;
                private String date;
                private int timeSecond;
                private int machineIdentifier;

                public int getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(int timestamp) {
                    this.timestamp = timestamp;
                }

                public int getProcessIdentifier() {
                    return processIdentifier;
                }

                public void setProcessIdentifier(int processIdentifier) {
                    this.processIdentifier = processIdentifier;
                }

                public int getCounter() {
                    return counter;
                }

                public void setCounter(int counter) {
                    this.counter = counter;
                }

                public long getTime() {
                    return time;
                }

                public void setTime(long time) {
                    this.time = time;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public int getTimeSecond() {
                    return timeSecond;
                }

                public void setTimeSecond(int timeSecond) {
                    this.timeSecond = timeSecond;
                }

                public int getMachineIdentifier() {
                    return machineIdentifier;
                }

                public void setMachineIdentifier(int machineIdentifier) {
                    this.machineIdentifier = machineIdentifier;
                }
            }

            /**
             * Per-player row for side B. Many fields that TplayersBean types as int, String or
             * boolean are Object here, for example weapon, entryKill, entryDeath,
             * multiKillRoundNum, clutchesWinCount, money, isAlive, hasHelmet, hasKevlar and
             * hasDefuseKit, so reading them needs instanceof checks and casts. It also carries int
             * battleId, teamId, firstKill, firstDeath and headshotCount, a double rating, and
             * fkDiff and kdDiff as strings.
             */
            public static class PlayersBBean {

                /**
                 * Repeats a battle id on the player row; nothing checks it against the enclosing
                 * BattlesBean.battleId.
                 */
                private int battleId;
                /**
                 * An int team key with no reference to the team totals objects.
                 */
                private int teamId;
                private int playerId;
                private String playerName;
                private String playerNick;
                /**
                 * Object here, String in TplayersBean; the runtime type is whatever was stored.
                 */
                private Object weapon;
                private Object entryKill;
                private Object entryDeath;
                /**
                 * firstDeath and firstKill are ints while entryKill and entryDeath are Object in
                 * this class.
                 */
                private int firstDeath;
                private int firstKill;
                /**
                 * A String, not a number, so arithmetic on it needs parsing first:
                 * Integer.parseInt("+3") returns 3 and non-numeric text throws
                 * NumberFormatException.
                 */
                private String fkDiff;
                /**
                 * Also a String; parsing follows the same rules as fkDiff.
                 */
                private String kdDiff;
                private int killCount;
                private int headshotCount;
                private int assistCount;
                private int flashAssistCount;
                private int deathCount;
                /**
                 * A double stored as set; not computed from other fields.
                 */
                private double damageAverage;
                private Object multiKillRoundNum;
                private Object clutchesWinCount;
                /**
                 * A double here, whereas BattlesBean.TeamInfoABean.rating is an int.
                 */
                private double rating;
                /**
                 * A double with no range check.
                 */
                private double kast;
                private Object money;
                /**
                 * Object rather than boolean, so its getter is getIsAlive, not isIsAlive as in
                 * TplayersBean, and it can be null where TplayersBean would read false.
                 */
                private Object isAlive;
                private Object hp;
                private Object hasHelmet;
                private Object hasKevlar;
                private Object hasDefuseKit;

                public int getBattleId() {
                    return battleId;
                }

                public int getTeamId() {
                    return teamId;
                }

                public int getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getPlayerNick() {
                    return playerNick;
                }

                /**
                 * Returns the stored Object; a caller expecting a String must check and cast.
                 */
                public Object getWeapon() {
                    return weapon;
                }

                public Object getEntryKill() {
                    return entryKill;
                }

                public Object getEntryDeath() {
                    return entryDeath;
                }

                public int getFirstDeath() {
                    return firstDeath;
                }

                public int getFirstKill() {
                    return firstKill;
                }

                public String getFkDiff() {
                    return fkDiff;
                }

                public String getKdDiff() {
                    return kdDiff;
                }

                public int getKillCount() {
                    return killCount;
                }

                public int getHeadshotCount() {
                    return headshotCount;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public int getFlashAssistCount() {
                    return flashAssistCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public double getDamageAverage() {
                    return damageAverage;
                }

                public Object getMultiKillRoundNum() {
                    return multiKillRoundNum;
                }

                public Object getClutchesWinCount() {
                    return clutchesWinCount;
                }

                public double getRating() {
                    return rating;
                }

                public double getKast() {
                    return kast;
                }

                public Object getMoney() {
                    return money;
                }

                /**
                 * May return null or a non-Boolean object; an unchecked cast to Boolean and
                 * unboxing can throw ClassCastException or NullPointerException.
                 */
                public Object getIsAlive() {
                    return isAlive;
                }

                public Object getHp() {
                    return hp;
                }

                public Object getHasHelmet() {
                    return hasHelmet;
                }

                public Object getHasKevlar() {
                    return hasKevlar;
                }

                public Object getHasDefuseKit() {
                    return hasDefuseKit;
                }

                public void setBattleId(int battleId) {
                    this.battleId = battleId;
                }

                public void setTeamId(int teamId) {
                    this.teamId = teamId;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setPlayerNick(String playerNick) {
                    this.playerNick = playerNick;
                }

                public void setWeapon(Object weapon) {
                    this.weapon = weapon;
                }

                public void setEntryKill(Object entryKill) {
                    this.entryKill = entryKill;
                }

                public void setEntryDeath(Object entryDeath) {
                    this.entryDeath = entryDeath;
                }

                public void setFirstDeath(int firstDeath) {
                    this.firstDeath = firstDeath;
                }

                public void setFirstKill(int firstKill) {
                    this.firstKill = firstKill;
                }

                public void setFkDiff(String fkDiff) {
                    this.fkDiff = fkDiff;
                }

                public void setKdDiff(String kdDiff) {
                    this.kdDiff = kdDiff;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public void setHeadshotCount(int headshotCount) {
                    this.headshotCount = headshotCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public void setFlashAssistCount(int flashAssistCount) {
                    this.flashAssistCount = flashAssistCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public void setDamageAverage(double damageAverage) {
                    this.damageAverage = damageAverage;
                }

                public void setMultiKillRoundNum(Object multiKillRoundNum) {
                    this.multiKillRoundNum = multiKillRoundNum;
                }

                public void setClutchesWinCount(Object clutchesWinCount) {
                    this.clutchesWinCount = clutchesWinCount;
                }

                public void setRating(double rating) {
                    this.rating = rating;
                }

                public void setKast(double kast) {
                    this.kast = kast;
                }

                public void setMoney(Object money) {
                    this.money = money;
                }

                public void setIsAlive(Object isAlive) {
                    this.isAlive = isAlive;
                }

                public void setHp(Object hp) {
                    this.hp = hp;
                }

                public void setHasHelmet(Object hasHelmet) {
                    this.hasHelmet = hasHelmet;
                }

                public void setHasKevlar(Object hasKevlar) {
                    this.hasKevlar = hasKevlar;
                }

                public void setHasDefuseKit(Object hasDefuseKit) {
                    this.hasDefuseKit = hasDefuseKit;
                }
            }

            /**
             * One round entry: int round, int survivingPlayerNum and a String type. Four classes
             * in BattlesBean share exactly these three fields, the first- and second-half classes
             * under the t and ct prefixes, yet are distinct types, so one list cannot hold entries
             * of another.
             */
            public static class TroundHistoryFirstHalfBean {

                /**
                 * Nothing checks that rounds are unique or ascending within a list.
                 */
                private int round;
                /**
                 * An unchecked int; negative or large values are stored as given.
                 */
                private int survivingPlayerNum;
                /**
                 * Free text with no enforced set of values.
                 */
                private String type;

                public int getRound() {
                    return round;
                }

                public int getSurvivingPlayerNum() {
                    return survivingPlayerNum;
                }

                public String getType() {
                    return type;
                }

                public void setRound(int round) {
                    this.round = round;
                }

                public void setSurvivingPlayerNum(int survivingPlayerNum) {
                    this.survivingPlayerNum = survivingPlayerNum;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Second-half entries for the t prefix, with the same fields as the first-half class
             * but a separate type.
             */
            public static class TroundHistorySecondHalfBean {

                private int round;
                private int survivingPlayerNum;
                private String type;

                public int getRound() {
                    return round;
                }

                public int getSurvivingPlayerNum() {
                    return survivingPlayerNum;
                }

                public String getType() {
                    return type;
                }

                public void setRound(int round) {
                    this.round = round;
                }

                public void setSurvivingPlayerNum(int survivingPlayerNum) {
                    this.survivingPlayerNum = survivingPlayerNum;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * First-half entries for the ct prefix; same three fields, separate type.
             */
            public static class CtRoundHistoryFirstHalfBean {

                private int round;
                private int survivingPlayerNum;
                private String type;

                public int getRound() {
                    return round;
                }

                public int getSurvivingPlayerNum() {
                    return survivingPlayerNum;
                }

                public String getType() {
                    return type;
                }

                public void setRound(int round) {
                    this.round = round;
                }

                public void setSurvivingPlayerNum(int survivingPlayerNum) {
                    this.survivingPlayerNum = survivingPlayerNum;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Second-half entries for the ct prefix; same three fields, separate type.
             */
            public static class CtRoundHistorySecondHalfBean {

                private int round;
                private int survivingPlayerNum;
                private String type;

                public int getRound() {
                    return round;
                }

                public int getSurvivingPlayerNum() {
                    return survivingPlayerNum;
                }

                public String getType() {
                    return type;
                }

                public void setRound(int round) {
                    this.round = round;
                }

                public void setSurvivingPlayerNum(int survivingPlayerNum) {
                    this.survivingPlayerNum = survivingPlayerNum;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Side A counterpart of PlayersBBean with identical fields and types. The two classes
             * share no supertype other than Object, so code handling both sides is written twice
             * or works through each class's own getters.
             */
            public static class PlayersABean {

                /**
                 * Held on the row as well as on the enclosing battle; nothing checks that the two
                 * agree.
                 */
                private int battleId;
                private int teamId;
                private int playerId;
                private String playerName;
                private String playerNick;
                private Object weapon;
                private Object entryKill;
                private Object entryDeath;
                private int firstDeath;
                private int firstKill;
                private String fkDiff;
                private String kdDiff;
                private int killCount;
                private int headshotCount;
                private int assistCount;
                private int flashAssistCount;
                private int deathCount;
                private double damageAverage;
                private Object multiKillRoundNum;
                private Object clutchesWinCount;
                private double rating;
                private double kast;
                private Object money;
                private Object isAlive;
                private Object hp;
                private Object hasHelmet;
                private Object hasKevlar;
                private Object hasDefuseKit;

                public int getBattleId() {
                    return battleId;
                }

                public int getTeamId() {
                    return teamId;
                }

                public int getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getPlayerNick() {
                    return playerNick;
                }

                public Object getWeapon() {
                    return weapon;
                }

                public Object getEntryKill() {
                    return entryKill;
                }

                public Object getEntryDeath() {
                    return entryDeath;
                }

                public int getFirstDeath() {
                    return firstDeath;
                }

                public int getFirstKill() {
                    return firstKill;
                }

                public String getFkDiff() {
                    return fkDiff;
                }

                public String getKdDiff() {
                    return kdDiff;
                }

                public int getKillCount() {
                    return killCount;
                }

                public int getHeadshotCount() {
                    return headshotCount;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public int getFlashAssistCount() {
                    return flashAssistCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public double getDamageAverage() {
                    return damageAverage;
                }

                public Object getMultiKillRoundNum() {
                    return multiKillRoundNum;
                }

                public Object getClutchesWinCount() {
                    return clutchesWinCount;
                }

                public double getRating() {
                    return rating;
                }

                public double getKast() {
                    return kast;
                }

                public Object getMoney() {
                    return money;
                }

                public Object getIsAlive() {
                    return isAlive;
                }

                public Object getHp() {
                    return hp;
                }

                public Object getHasHelmet() {
                    return hasHelmet;
                }

                public Object getHasKevlar() {
                    return hasKevlar;
                }

                public Object getHasDefuseKit() {
                    return hasDefuseKit;
                }

                public void setBattleId(int battleId) {
                    this.battleId = battleId;
                }

                public void setTeamId(int teamId) {
                    this.teamId = teamId;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setPlayerNick(String playerNick) {
                    this.playerNick = playerNick;
                }

                public void setWeapon(Object weapon) {
                    this.weapon = weapon;
                }

                public void setEntryKill(Object entryKill) {
                    this.entryKill = entryKill;
                }

                public void setEntryDeath(Object entryDeath) {
                    this.entryDeath = entryDeath;
                }

                public void setFirstDeath(int firstDeath) {
                    this.firstDeath = firstDeath;
                }

                public void setFirstKill(int firstKill) {
                    this.firstKill = firstKill;
                }

                public void setFkDiff(String fkDiff) {
                    this.fkDiff = fkDiff;
                }

                public void setKdDiff(String kdDiff) {
                    this.kdDiff = kdDiff;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public void setHeadshotCount(int headshotCount) {
                    this.headshotCount = headshotCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public void setFlashAssistCount(int flashAssistCount) {
                    this.flashAssistCount = flashAssistCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public void setDamageAverage(double damageAverage) {
                    this.damageAverage = damageAverage;
                }

                public void setMultiKillRoundNum(Object multiKillRoundNum) {
                    this.multiKillRoundNum = multiKillRoundNum;
                }

                public void setClutchesWinCount(Object clutchesWinCount) {
                    this.clutchesWinCount = clutchesWinCount;
                }

                public void setRating(double rating) {
                    this.rating = rating;
                }

                public void setKast(double kast) {
                    this.kast = kast;
                }

                public void setMoney(Object money) {
                    this.money = money;
                }

                public void setIsAlive(Object isAlive) {
                    this.isAlive = isAlive;
                }

                public void setHp(Object hp) {
                    this.hp = hp;
                }

                public void setHasHelmet(Object hasHelmet) {
                    this.hasHelmet = hasHelmet;
                }

                public void setHasKevlar(Object hasKevlar) {
                    this.hasKevlar = hasKevlar;
                }

                public void setHasDefuseKit(Object hasDefuseKit) {
                    this.hasDefuseKit = hasDefuseKit;
                }
            }

            /**
             * BattlesBean's own team-totals class, unrelated to ContentBean.TeamInfoABean: int
             * teamId, Object name, logo and odds, int counters, per-half int scores with Object
             * sides and List<String> round entries, and an int totalScore. totalScore is stored,
             * not summed from the halves, so halves of 8 and 7 with a totalScore of 16 stay
             * exactly as set.
             */
            public static class TeamInfoABean {

                private int teamId;
                /**
                 * Object-typed, unlike ContentBean.TeamInfoABean.name, which is a String.
                 */
                private Object name;
                private Object logo;
                /**
                 * Object-typed with no numeric form enforced; a reader tests its type before use.
                 */
                private Object odds;
                private int assistCount;
                private int clutchesWinCount;
                private int deathCount;
                /**
                 * firstHalfScore and secondHalfScore are independent ints; neither is checked
                 * against the round lists.
                 */
                private int firstHalfScore;
                /**
                 * Object-typed; the side value's runtime class is not fixed.
                 */
                private Object firstHalfSide;
                private int killCount;
                /**
                 * An int here, while the player rows hold rating as a double.
                 */
                private int rating;
                private int secondHalfScore;
                private Object secondHalfSide;
                /**
                 * Stored as set; no method adds the half scores into it.
                 */
                private int totalScore;
                /**
                 * Round entries as strings, separate from the round-history bean lists on
                 * BattlesBean; nothing keeps the two in step.
                 */
                private List<String> firstHalfRound;
                private List<String> secondHalfRound;

                public int getTeamId() {
                    return teamId;
                }

                /**
                 * Returns the stored Object; calling String methods on it needs a check and cast.
                 */
                public Object getName() {
                    return name;
                }

                public Object getLogo() {
                    return logo;
                }

                public Object getOdds() {
                    return odds;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public int getClutchesWinCount() {
                    return clutchesWinCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public int getFirstHalfScore() {
                    return firstHalfScore;
                }

                public Object getFirstHalfSide() {
                    return firstHalfSide;
                }

                public int getKillCount() {
                    return killCount;
                }

                public int getRating() {
                    return rating;
                }

                public int getSecondHalfScore() {
                    return secondHalfScore;
                }

                public Object getSecondHalfSide() {
                    return secondHalfSide;
                }

                public int getTotalScore() {
                    return totalScore;
                }

                public List<String> getFirstHalfRound() {
                    return firstHalfRound;
                }

                public List<String> getSecondHalfRound() {
                    return secondHalfRound;
                }

                public void setTeamId(int teamId) {
                    this.teamId = teamId;
                }

                public void setName(Object name) {
                    this.name = name;
                }

                public void setLogo(Object logo) {
                    this.logo = logo;
                }

                public void setOdds(Object odds) {
                    this.odds = odds;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public void setClutchesWinCount(int clutchesWinCount) {
                    this.clutchesWinCount = clutchesWinCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public void setFirstHalfScore(int firstHalfScore) {
                    this.firstHalfScore = firstHalfScore;
                }

                public void setFirstHalfSide(Object firstHalfSide) {
                    this.firstHalfSide = firstHalfSide;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public void setRating(int rating) {
                    this.rating = rating;
                }

                public void setSecondHalfScore(int secondHalfScore) {
                    this.secondHalfScore = secondHalfScore;
                }

                public void setSecondHalfSide(Object secondHalfSide) {
                    this.secondHalfSide = secondHalfSide;
                }

                public void setTotalScore(int totalScore) {
                    this.totalScore = totalScore;
                }

                public void setFirstHalfRound(List<String> firstHalfRound) {
                    this.firstHalfRound = firstHalfRound;
                }

                public void setSecondHalfRound(List<String> secondHalfRound) {
                    this.secondHalfRound = secondHalfRound;
                }
            }

            /**
             * Side B copy of the team-totals class above with identical fields and types in a
             * separate class.
             */
            public static class TeamInfoBBean {

                /**
                 * An int team key; nothing links it to the teamId fields on player rows.
                 */
                private int teamId;
                private Object name;
                private Object logo;
                private Object odds;
                private int assistCount;
                private int clutchesWinCount;
                private int deathCount;
                private int firstHalfScore;
                private Object firstHalfSide;
                private int killCount;
                private int rating;
                private int secondHalfScore;
                private Object secondHalfSide;
                private int totalScore;
                private List<String> firstHalfRound;
                private List<String> secondHalfRound;

                public int getTeamId() {
                    return teamId;
                }

                public Object getName() {
                    return name;
                }

                public Object getLogo() {
                    return logo;
                }

                public Object getOdds() {
                    return odds;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public int getClutchesWinCount() {
                    return clutchesWinCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public int getFirstHalfScore() {
                    return firstHalfScore;
                }

                public Object getFirstHalfSide() {
                    return firstHalfSide;
                }

                public int getKillCount() {
                    return killCount;
                }

                public int getRating() {
                    return rating;
                }

                public int getSecondHalfScore() {
                    return secondHalfScore;
                }

                public Object getSecondHalfSide() {
                    return secondHalfSide;
                }

                public int getTotalScore() {
                    return totalScore;
                }

                public List<String> getFirstHalfRound() {
                    return firstHalfRound;
                }

                public List<String> getSecondHalfRound() {
                    return secondHalfRound;
                }

                public void setTeamId(int teamId) {
                    this.teamId = teamId;
                }

                public void setName(Object name) {
                    this.name = name;
                }

                public void setLogo(Object logo) {
                    this.logo = logo;
                }

                public void setOdds(Object odds) {
                    this.odds = odds;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public void setClutchesWinCount(int clutchesWinCount) {
                    this.clutchesWinCount = clutchesWinCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public void setFirstHalfScore(int firstHalfScore) {
                    this.firstHalfScore = firstHalfScore;
                }

                public void setFirstHalfSide(Object firstHalfSide) {
                    this.firstHalfSide = firstHalfSide;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public void setRating(int rating) {
                    this.rating = rating;
                }

                public void setSecondHalfScore(int secondHalfScore) {
                    this.secondHalfScore = secondHalfScore;
                }

                public void setSecondHalfSide(Object secondHalfSide) {
                    this.secondHalfSide = secondHalfSide;
                }

                public void setTotalScore(int totalScore) {
                    this.totalScore = totalScore;
                }

                public void setFirstHalfRound(List<String> firstHalfRound) {
                    this.firstHalfRound = firstHalfRound;
                }

                public void setSecondHalfRound(List<String> secondHalfRound) {
                    this.secondHalfRound = secondHalfRound;
                }
            }

            /**
             * Typed per-player row used by the tplayers list: a String weapon, int counters,
             * double damageAverage and kast, an int money, a boolean isAlive and three boolean
             * markers whose names start with has. Unlike PlayersABean it has no battleId, teamId,
             * headshotCount, rating, firstKill, firstDeath, fkDiff or kdDiff.
             */
            public static class TplayersBean {

                private int playerId;
                private String playerName;
                private String playerNick;
                /**
                 * A String here, where the player rows keyed A and B use Object.
                 */
                private String weapon;
                /**
                 * entryKill and entryDeath are ints here, Object in PlayersABean and PlayersBBean.
                 */
                private int entryKill;
                private int entryDeath;
                private int killCount;
                private int assistCount;
                private int flashAssistCount;
                private int deathCount;
                private double damageAverage;
                private int multiKillRoundNum;
                private int clutchesWinCount;
                private double kast;
                /**
                 * An int with no bound check.
                 */
                private int money;
                /**
                 * Primitive boolean, so it reads false when unset and cannot be null.
                 */
                private boolean isAlive;
                private int hp;
                /**
                 * The three has-markers are independent booleans; nothing relates them to money.
                 */
                private boolean hasHelmet;
                private boolean hasKevlar;
                private boolean hasDefuseKit;

                public int getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getPlayerNick() {
                    return playerNick;
                }

                public String getWeapon() {
                    return weapon;
                }

                public int getEntryKill() {
                    return entryKill;
                }

                public int getEntryDeath() {
                    return entryDeath;
                }

                public int getKillCount() {
                    return killCount;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public int getFlashAssistCount() {
                    return flashAssistCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public double getDamageAverage() {
                    return damageAverage;
                }

                public int getMultiKillRoundNum() {
                    return multiKillRoundNum;
                }

                public int getClutchesWinCount() {
                    return clutchesWinCount;
                }

                public double getKast() {
                    return kast;
                }

                public int getMoney() {
                    return money;
                }

                /**
                 * Getter named isIsAlive for the boolean isAlive, following the same isX naming as
                 * the other boolean fields.
                 */
                public boolean isIsAlive() {
                    return isAlive;
                }

                public int getHp() {
                    return hp;
                }

                /**
                 * A boolean field named hasX gets getter isHasX and setter setHasX, which map to
                 * the bean property hasX.
                 */
                public boolean isHasHelmet() {
                    return hasHelmet;
                }

                public boolean isHasKevlar() {
                    return hasKevlar;
                }

                public boolean isHasDefuseKit() {
                    return hasDefuseKit;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setPlayerNick(String playerNick) {
                    this.playerNick = playerNick;
                }

                public void setWeapon(String weapon) {
                    this.weapon = weapon;
                }

                public void setEntryKill(int entryKill) {
                    this.entryKill = entryKill;
                }

                public void setEntryDeath(int entryDeath) {
                    this.entryDeath = entryDeath;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public void setFlashAssistCount(int flashAssistCount) {
                    this.flashAssistCount = flashAssistCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public void setDamageAverage(double damageAverage) {
                    this.damageAverage = damageAverage;
                }

                public void setMultiKillRoundNum(int multiKillRoundNum) {
                    this.multiKillRoundNum = multiKillRoundNum;
                }

                public void setClutchesWinCount(int clutchesWinCount) {
                    this.clutchesWinCount = clutchesWinCount;
                }

                public void setKast(double kast) {
                    this.kast = kast;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public void setIsAlive(boolean isAlive) {
                    this.isAlive = isAlive;
                }

                public void setHp(int hp) {
                    this.hp = hp;
                }

                public void setHasHelmet(boolean hasHelmet) {
                    this.hasHelmet = hasHelmet;
                }

                public void setHasKevlar(boolean hasKevlar) {
                    this.hasKevlar = hasKevlar;
                }

                public void setHasDefuseKit(boolean hasDefuseKit) {
                    this.hasDefuseKit = hasDefuseKit;
                }
            }

            /**
             * Same twenty fields and types as TplayersBean in a separate class, used for the
             * ctPlayers list; rows cannot move between the two lists without copying.
             */
            public static class CtPlayersBean {

                /**
                 * An int id, comparable with PlayersABean and PlayersBBean playerId values without
                 * conversion.
                 */
                private int playerId;
                private String playerName;
                private String playerNick;
                private String weapon;
                private int entryKill;
                private int entryDeath;
                private int killCount;
                private int assistCount;
                private int flashAssistCount;
                private int deathCount;
                private double damageAverage;
                private int multiKillRoundNum;
                private int clutchesWinCount;
                private double kast;
                private int money;
                /**
                 * Primitive boolean; false when unset.
                 */
                private boolean isAlive;
                private int hp;
                private boolean hasHelmet;
                private boolean hasKevlar;
                private boolean hasDefuseKit;

                public int getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getPlayerNick() {
                    return playerNick;
                }

                public String getWeapon() {
                    return weapon;
                }

                public int getEntryKill() {
                    return entryKill;
                }

                public int getEntryDeath() {
                    return entryDeath;
                }

                public int getKillCount() {
                    return killCount;
                }

                public int getAssistCount() {
                    return assistCount;
                }

                public int getFlashAssistCount() {
                    return flashAssistCount;
                }

                public int getDeathCount() {
                    return deathCount;
                }

                public double getDamageAverage() {
                    return damageAverage;
                }

                public int getMultiKillRoundNum() {
                    return multiKillRoundNum;
                }

                public int getClutchesWinCount() {
                    return clutchesWinCount;
                }

                public double getKast() {
                    return kast;
                }

                public int getMoney() {
                    return money;
                }

                /**
                 * Returns false for an unset row as well as for an explicit false.
                 */
                public boolean isIsAlive() {
                    return isAlive;
                }

                public int getHp() {
                    return hp;
                }

                public boolean isHasHelmet() {
                    return hasHelmet;
                }

                public boolean isHasKevlar() {
                    return hasKevlar;
                }

                public boolean isHasDefuseKit() {
                    return hasDefuseKit;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setPlayerNick(String playerNick) {
                    this.playerNick = playerNick;
                }

                public void setWeapon(String weapon) {
                    this.weapon = weapon;
                }

                public void setEntryKill(int entryKill) {
                    this.entryKill = entryKill;
                }

                public void setEntryDeath(int entryDeath) {
                    this.entryDeath = entryDeath;
                }

                public void setKillCount(int killCount) {
                    this.killCount = killCount;
                }

                public void setAssistCount(int assistCount) {
                    this.assistCount = assistCount;
                }

                public void setFlashAssistCount(int flashAssistCount) {
                    this.flashAssistCount = flashAssistCount;
                }

                public void setDeathCount(int deathCount) {
                    this.deathCount = deathCount;
                }

                public void setDamageAverage(double damageAverage) {
                    this.damageAverage = damageAverage;
                }

                public void setMultiKillRoundNum(int multiKillRoundNum) {
                    this.multiKillRoundNum = multiKillRoundNum;
                }

                public void setClutchesWinCount(int clutchesWinCount) {
                    this.clutchesWinCount = clutchesWinCount;
                }

                public void setKast(double kast) {
                    this.kast = kast;
                }

                public void setMoney(int money) {
                    this.money = money;
                }

                public void setIsAlive(boolean isAlive) {
                    this.isAlive = isAlive;
                }

                public void setHp(int hp) {
                    this.hp = hp;
                }

                public void setHasHelmet(boolean hasHelmet) {
                    this.hasHelmet = hasHelmet;
                }

                public void setHasKevlar(boolean hasKevlar) {
                    this.hasKevlar = hasKevlar;
                }

                /**
                 * Stores the flag alone; related fields such as isAlive or money are left
                 * unchanged.
                 */
                public void setHasDefuseKit(boolean hasDefuseKit) {
                    this.hasDefuseKit = hasDefuseKit;
                }
            }
        }
    }
}
