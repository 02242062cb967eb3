/*
 * One shared session whose clear removes both login keys in a single asynchronous edit;
 * SpUtils.init must have run first.
 */
package com.veldanor.electronicsportslive.utils;

/**
 * 当前登录用户的会话，保存在 SpUtils 的 mobile 和 userName 中
 */
public final class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /**
     * 退出登录：清除保存的手机号和昵称
     */
    public void clear() {
        SpUtils.getInstance().preferences.edit().remove("mobile").remove("userName").apply();
    }
}
