/*
 * Callbacks for the login code: code sent, and a message to show.
 */
package com.veldanor.electronicsportslive.ui.login.view;

import com.veldanor.electronicsportslive.base.BaseView;

public interface LoginCodeView extends BaseView {

    void onCodeSent();

    void showMessage(String msg);

}
