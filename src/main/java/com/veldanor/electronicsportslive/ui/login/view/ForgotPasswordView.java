package com.veldanor.electronicsportslive.ui.login.view;

import com.veldanor.electronicsportslive.base.BaseView;

/**
 * Callbacks for the registration code: verified, a message to show, and the code being sent.
 */
public interface ForgotPasswordView extends BaseView {

    void onCodeVerified();

    void showMessage(String msg);

    void onCodeSent();

}
