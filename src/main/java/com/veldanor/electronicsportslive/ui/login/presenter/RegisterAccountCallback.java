/*
 * Passes the result of a SetPasswordPresenter request to that presenter's view. The
 * RegisterAccountResponse content, mobile and userName, goes to showRegisterResult, and a failure
 * message goes to showMessage. The view and tag are only forwarded to ApiCallback.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;

/**
 * 注册
 */
public final class RegisterAccountCallback extends ApiCallback {

    public RegisterAccountCallback(SetPasswordPresenter presenter, BaseView baseView, String tag) {
        super(baseView, tag);
        this.presenter = presenter;
    }


    @Override
    public final void onSuccess(BaseResponse response) {
        // Throws ClassCastException unless the response is a RegisterAccountResponse.
        presenter.value.showRegisterResult(((RegisterAccountResponse) response).getContent());
    }

    @Override
    public final void onFailure(String msg) {
        presenter.value.showMessage(msg);
    }
    final SetPasswordPresenter presenter;
}
