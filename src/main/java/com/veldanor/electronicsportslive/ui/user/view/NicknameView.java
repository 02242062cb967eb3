/*
 * NicknameCallback calls onNicknameSaved with the response content on success and showError with
 * the failure text otherwise.
 */
package com.veldanor.electronicsportslive.ui.user.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;

/**
 * Callbacks for changing the nickname: the saved account, or an error message to show.
 */
public interface NicknameView extends BaseView {

    void onNicknameSaved(RegisterAccountResponse.ContentBean account);

    void showError(String errorMsg);

}
