/*
 * Register screen callbacks: show the content part of a registration response, or show a message.
 */
package com.veldanor.electronicsportslive.ui.login.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;

public interface RegisterView extends BaseView {

    void showRegisterResult(RegisterAccountResponse.ContentBean content);

    void showMessage(String msg);

}
