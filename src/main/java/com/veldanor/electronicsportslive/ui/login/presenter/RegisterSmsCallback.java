/*
 * Turns the raw Map reply to a registration send-code request into RegisterPresenter view calls. A
 * missing body reuses onFailure, so HTTP errors and transport errors show the same fixed
 * network-error text. A body with the success code calls onCodeSent, and any other code shows the
 * server's msg.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the registration send-code request. Success calls onCodeSent, which starts the
 * resend countdown.
 */
public final class RegisterSmsCallback implements Callback<Map>
{

    public RegisterSmsCallback(RegisterPresenter registerPresenter) {
        presenter = registerPresenter;
    }


    @Override
    public final void onResponse(Call<Map> call, Response<Map> response) {
        Map body = response.body();
        // An HTTP error status leaves no body: it is a failed request.
        if (body == null) {
            onFailure(call, null);
            return;
        }
        // The code must print exactly "200.0". An Integer 200 gives "200" and shows msg instead.
        if(TextUtils.equals(String.valueOf(body.get("code")), "200.0")) {
            presenter.value.onCodeSent();
        } else {
            // A missing msg key passes null to showMessage, and a msg that is not a String throws
            // ClassCastException.
            presenter.value.showMessage((String) body.get("msg"));
        }
    }


    @Override
    public final void onFailure(Call<Map> call, Throwable t) {
        presenter.value.showMessage("网络请求异常");
    }


    final RegisterPresenter presenter;
}
