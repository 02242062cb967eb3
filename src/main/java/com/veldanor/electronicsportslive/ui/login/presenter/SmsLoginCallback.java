/*
 * Forwards the outcome of an SMS login from ApiCallback to QuickRegisterPresenter's view. The
 * response must be a RegisterAccountResponse, and its content, the account's mobile and userName,
 * goes to showRegisterResult. A failure message goes to showMessage. The view and tag are only
 * forwarded to the ApiCallback constructor.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;

/**
 * Same handling as PasswordLoginCallback: the cast content is passed to showRegisterResult, and
 * failures show the message.
 */
public final class SmsLoginCallback extends ApiCallback
{

    public SmsLoginCallback(QuickRegisterPresenter quickRegisterPresenter, BaseView baseView, String tag) {
        super(baseView, tag);
        this.presenter = quickRegisterPresenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        // Fails with ClassCastException if the response is not a RegisterAccountResponse.
        presenter.value.showRegisterResult(((RegisterAccountResponse) response).getContent());
    }

    @Override
    public final void onFailure(String msg) {
        presenter.value.showMessage(msg);
    }

    final QuickRegisterPresenter presenter;
}
