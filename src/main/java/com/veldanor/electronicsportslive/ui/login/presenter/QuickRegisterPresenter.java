/*
 * Presenter for quick registration; it passes its RegisterView to Box's constructor and holds a
 * static timestamp shared by all instances.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.login.view.RegisterView;

/**
 * 快速注册.
 */
public final class QuickRegisterPresenter extends Box<RegisterView> {

    public static long lastRequestTime;

    public QuickRegisterPresenter(RegisterView registerView) {
        super(registerView);
    }
}
