/*
 * Presenter for login; it passes the given LoginCodeView to Box's constructor and adds nothing
 * else.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.login.view.LoginCodeView;

/**
 * 登录
 */
public final class LoginPresenter extends Box<LoginCodeView> {

    public LoginPresenter(LoginCodeView loginCodeView) {
        super(loginCodeView);
    }
}
