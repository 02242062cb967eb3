/*
 * Handles the raw Retrofit reply to a login SMS-code request as a Map, without ApiCallback.
 * onResponse reads code and msg and calls LoginPresenter's view. onFailure shows a fixed
 * network-error text. A null body goes through onFailure with a null Throwable, which works
 * because t is never read.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the login SMS code request. Success calls onCodeSent, and other codes show the
 * server's msg.
 */
public final class LoginSmsCallback implements Callback<Map>
{
    public LoginSmsCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void onResponse(Call<Map> call, Response<Map> response) {
        Map body = response.body();
        // An HTTP error status leaves no body: it is a failed request.
        if (body == null) {
            onFailure(call, null);
            return;
        }
        // The match is textual: the code must print exactly "200.0" to count as success.
        if (TextUtils.equals(String.valueOf(body.get("code")), "200.0")) {
            presenter.value.onCodeSent();
        } else {
            // msg is cast to String. A missing msg passes null, and a value of another type throws
            // ClassCastException.
            presenter.value.showMessage((String) body.get("msg"));
        }
    }

    @Override
    public final void onFailure(Call<Map> call, Throwable t) {
        presenter.value.showMessage("网络请求异常");
    }

    final LoginPresenter presenter;
}
