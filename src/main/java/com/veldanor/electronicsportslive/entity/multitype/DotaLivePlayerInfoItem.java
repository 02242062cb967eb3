/*
 * List item for one player row; its only state is fixed at construction and read through isBlue.
 */
package com.veldanor.electronicsportslive.entity.multitype;

/**
 * 多类型列表项：Dota 直播页的一名选手，blue 表示蓝方（A 队）
 */
public class DotaLivePlayerInfoItem {
    private boolean blue;

    public DotaLivePlayerInfoItem(boolean blue) {
        this.blue = blue;
    }

    public boolean isBlue() {
        return blue;
    }
}
