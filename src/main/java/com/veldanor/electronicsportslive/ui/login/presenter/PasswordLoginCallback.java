/*
 * Bridges ApiCallback to QuickRegisterPresenter's view for a request that answers with a
 * RegisterAccountResponse. Success hands the mobile-and-userName content to showRegisterResult,
 * and failure hands the message to showMessage. SmsLoginCallback uses the same presenter type and
 * the same handling, so both requests end in the same view calls.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;

/**
 * Registration callback. On success the response is cast to RegisterAccountResponse and its
 * content goes to the view.
 */
public final class PasswordLoginCallback extends ApiCallback
{

    public PasswordLoginCallback(QuickRegisterPresenter presenter, BaseView baseView, String tag) {
        super(baseView, tag);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        // Any other BaseResponse subtype throws ClassCastException here.
        presenter.value.showRegisterResult(((RegisterAccountResponse) response).getContent());
    }

    @Override
    public final void onFailure(String msg) {
        presenter.value.showMessage(msg);
    }

    final QuickRegisterPresenter presenter;
}
