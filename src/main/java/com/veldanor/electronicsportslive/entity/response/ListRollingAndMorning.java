/*
 * Holds one play title together with the rolling and morning odds entries that share it. The
 * setters let a grouping step fill it, and the lists keep the reply's own bean types, so entries
 * are not converted.
 */
package com.veldanor.electronicsportslive.entity.response;

import java.util.List;

/**
 * 同一玩法（title）下的滚盘和早盘列表，由赔率页分组得到
 */
public class ListRollingAndMorning {
    private String title;
    private List<ListMatchOddsResponse.ContentBean.RollingBean> rolling;
    private List<ListMatchOddsResponse.ContentBean.MorningBean> morning;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListMatchOddsResponse.ContentBean.RollingBean> getRolling() {
        return rolling;
    }

    /**
     * Stores the given list itself, so later changes to that list also show here.
     */
    public void setRolling(List<ListMatchOddsResponse.ContentBean.RollingBean> rolling) {
        this.rolling = rolling;
    }

    public List<ListMatchOddsResponse.ContentBean.MorningBean> getMorning() {
        return morning;
    }

    public void setMorning(List<ListMatchOddsResponse.ContentBean.MorningBean> morning) {
        this.morning = morning;
    }
}
