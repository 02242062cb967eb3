package com.veldanor.electronicsportslive.ui.login.view;

import com.veldanor.electronicsportslive.base.BaseView;

/**
 * Callbacks for the password reset: success, a message to show, and the code being sent.
 */
public interface LoginVerifyView extends BaseView {

    void onPasswordReset();

    /**
     * Called with text to show to the user; separate from the success callback.
     */
    void showMessage(String msg);

    void onCodeSent();

}
