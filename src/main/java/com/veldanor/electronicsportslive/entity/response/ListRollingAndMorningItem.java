/*
 * Pairs one morning odds bean and one rolling odds bean, both nested types of
 * ListMatchOddsResponse.ContentBean, in a plain mutable holder. Each side stays null until its
 * setter is called, and neither setter checks or touches the other side.
 */
package com.veldanor.electronicsportslive.entity.response;

public class ListRollingAndMorningItem {
    private ListMatchOddsResponse.ContentBean.MorningBean morning;
    private ListMatchOddsResponse.ContentBean.RollingBean rolling;

    public ListMatchOddsResponse.ContentBean.MorningBean getMorning() {
        return morning;
    }

    public ListMatchOddsResponse.ContentBean.RollingBean getRolling() {
        return rolling;
    }

    public void setMorning(ListMatchOddsResponse.ContentBean.MorningBean morning) {
        this.morning = morning;
    }

    public void setRolling(ListMatchOddsResponse.ContentBean.RollingBean rolling) {
        this.rolling = rolling;
    }
}
