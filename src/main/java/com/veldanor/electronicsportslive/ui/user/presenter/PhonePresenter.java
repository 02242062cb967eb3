/*
 * Binds a PhoneView to Box and adds nothing, as the view declares no callbacks.
 */
package com.veldanor.electronicsportslive.ui.user.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.user.view.PhoneView;

/**
 * 修改手机号码
 */
public final class PhonePresenter extends Box<PhoneView> {

    public PhonePresenter(PhoneView phoneView) {
        super(phoneView);
    }
}
