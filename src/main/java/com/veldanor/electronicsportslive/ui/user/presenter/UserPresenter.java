/*
 * Binds a UserView to Box and adds nothing, as the view declares no callbacks.
 */
package com.veldanor.electronicsportslive.ui.user.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.user.view.UserView;

/**
 * 个人中心
 */
public final class UserPresenter extends Box<UserView> {

    public UserPresenter(UserView userView) {
        super(userView);
    }
}
