/*
 * Presenter for the forgotten-password flow; it passes the given LoginVerifyView to Box's
 * constructor and adds no behavior of its own.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.login.view.LoginVerifyView;

/**
 * 忘记密码
 */
public final class ForgetPasswordPresenter extends Box<LoginVerifyView> {

    public ForgetPasswordPresenter(LoginVerifyView forgetPasswordView) {
        super(forgetPasswordView);
    }
}
