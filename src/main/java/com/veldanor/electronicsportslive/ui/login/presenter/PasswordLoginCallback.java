package com.veldanor.electronicsportslive.ui.login.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;
import com.veldanor.electronicsportslive.ui.login.view.RegisterView;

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
        RegisterAccountResponse response1 = (RegisterAccountResponse)response;
        ((RegisterView) presenter.value).showRegisterResult(response1.getContent());
    }

    @Override
    public final void onFailure(String msg) {
        ((RegisterView) presenter.value).showMessage(msg);
    }

    final QuickRegisterPresenter presenter;
}
