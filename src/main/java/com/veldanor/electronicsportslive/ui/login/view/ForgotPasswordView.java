package com.veldanor.electronicsportslive.ui.login.view;

import com.veldanor.electronicsportslive.base.BaseView;

/**
 * Callbacks for password reset: success, a message to show, and ending the loading state.
 */
public interface ForgotPasswordView extends BaseView {

    void onResetSuccess();

    void showMessage(String msg);

    void hideLoading();

}
