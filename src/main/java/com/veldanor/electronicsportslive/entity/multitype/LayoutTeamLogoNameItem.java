/*
 * List item holding a team logo string and a team name, both set once in the constructor.
 */
package com.veldanor.electronicsportslive.entity.multitype;

/**
 * 多类型列表项：队伍 logo 和队名
 */
public class LayoutTeamLogoNameItem {
    private String logo;
    private String name;

    public LayoutTeamLogoNameItem(String logo, String name) {
        this.logo = logo;
        this.name = name;
    }
}
