/*
 * Presenter used by the registration SMS step; it passes its ForgotPasswordView to Box's
 * constructor and adds no other behavior.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.login.view.ForgotPasswordView;

/**
 * 注册
 */
public final class RegisterPresenter extends Box<ForgotPasswordView> {

    public RegisterPresenter(ForgotPasswordView forgotPasswordView) {
        super(forgotPasswordView);
    }
}
