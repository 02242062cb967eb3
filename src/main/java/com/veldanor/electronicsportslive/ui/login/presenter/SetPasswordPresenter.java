/*
 * Presenter used by SetPasswordActivity, which passes its RegisterAccountView to Box's
 * constructor. That activity sets the static lastRequestTime just before each registerAccount
 * request.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.login.view.RegisterAccountView;

/**
 * 注册账号
 */
public final class SetPasswordPresenter extends Box<RegisterAccountView> {

    public static long lastRequestTime;

    public SetPasswordPresenter(RegisterAccountView registerAccountView) {
        super(registerAccountView);
    }
}
