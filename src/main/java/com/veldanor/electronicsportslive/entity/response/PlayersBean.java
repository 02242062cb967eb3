/*
 * Holds one player's statistics and current state as a plain mutable bean: counts such as kills,
 * deaths and assists, averages such as damage and rating, health, money, equipment flags and
 * weapon. Counts and flags are primitives, so an unset field reads as 0, 0.0 or false rather than
 * null. The name, nick, weapon and fkDiff are Strings that default to null. Nothing here validates
 * ranges or computes one value from another.
 */
package com.veldanor.electronicsportslive.entity.response;

/**
 * TeamInfoResponse.ContentBean.players does not use this class. Inside ContentBean, the nested
 * class with the same simple name shadows this one.
 */
public class PlayersBean {

    private int assistCount;
    private int clutchesWinCount;
    /**
     * damageAverage, kast and rating are doubles holding whatever value was set. No averaging is
     * done here.
     */
    private double damageAverage;
    private int deathCount;
    private int entryDeath;
    private int entryKill;
    /**
     * Kept as a String, unlike the int counts around it, so it can be null, and any arithmetic
     * needs parsing first.
     */
    private String fkDiff;
    private int flashAssistCount;
    private boolean hasDefuseKit;
    private boolean hasHelmet;
    private boolean hasKevlar;
    private int headshotCount;
    private int hp;
    /**
     * Because the field is named isAlive, its accessors are isIsAlive and setIsAlive. JavaBeans
     * introspection therefore reports the property as isAlive, while the other flags appear as
     * hasDefuseKit, hasHelmet and hasKevlar.
     */
    private boolean isAlive;
    private double kast;
    private int killCount;
    private int money;
    private int multiKillRoundNum;
    /**
     * playerId is an int here, while the roster PlayersBean in TeamInfoResponse keeps player_id as
     * a String. Matching the two needs a conversion.
     */
    private int playerId;
    private String playerName;
    private String playerNick;
    private double rating;
    private String weapon;

    public int getAssistCount() {
        return assistCount;
    }

    public int getClutchesWinCount() {
        return clutchesWinCount;
    }

    public double getDamageAverage() {
        return damageAverage;
    }

    public int getDeathCount() {
        return deathCount;
    }

    public int getEntryDeath() {
        return entryDeath;
    }

    public int getEntryKill() {
        return entryKill;
    }

    public String getFkDiff() {
        return fkDiff;
    }

    public int getFlashAssistCount() {
        return flashAssistCount;
    }

    public boolean isHasDefuseKit() {
        return hasDefuseKit;
    }

    public boolean isHasHelmet() {
        return hasHelmet;
    }

    public boolean isHasKevlar() {
        return hasKevlar;
    }

    public int getHeadshotCount() {
        return headshotCount;
    }

    public int getHp() {
        return hp;
    }

    public boolean isIsAlive() {
        return isAlive;
    }

    public double getKast() {
        return kast;
    }

    public int getKillCount() {
        return killCount;
    }

    public int getMoney() {
        return money;
    }

    public int getMultiKillRoundNum() {
        return multiKillRoundNum;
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

    public double getRating() {
        return rating;
    }

    public String getWeapon() {
        return weapon;
    }

    public void setAssistCount(int assistCount) {
        this.assistCount = assistCount;
    }

    public void setClutchesWinCount(int clutchesWinCount) {
        this.clutchesWinCount = clutchesWinCount;
    }

    public void setDamageAverage(double damageAverage) {
        this.damageAverage = damageAverage;
    }

    public void setDeathCount(int deathCount) {
        this.deathCount = deathCount;
    }

    public void setEntryDeath(int entryDeath) {
        this.entryDeath = entryDeath;
    }

    public void setEntryKill(int entryKill) {
        this.entryKill = entryKill;
    }

    public void setFkDiff(String fkDiff) {
        this.fkDiff = fkDiff;
    }

    public void setFlashAssistCount(int flashAssistCount) {
        this.flashAssistCount = flashAssistCount;
    }

    public void setHasDefuseKit(boolean hasDefuseKit) {
        this.hasDefuseKit = hasDefuseKit;
    }

    public void setHasHelmet(boolean hasHelmet) {
        this.hasHelmet = hasHelmet;
    }

    public void setHasKevlar(boolean hasKevlar) {
        this.hasKevlar = hasKevlar;
    }

    public void setHeadshotCount(int headshotCount) {
        this.headshotCount = headshotCount;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public void setIsAlive(boolean isAlive) {
        this.isAlive = isAlive;
    }

    public void setKast(double kast) {
        this.kast = kast;
    }

    public void setKillCount(int killCount) {
        this.killCount = killCount;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setMultiKillRoundNum(int multiKillRoundNum) {
        this.multiKillRoundNum = multiKillRoundNum;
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

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setWeapon(String weapon) {
        this.weapon = weapon;
    }
}
