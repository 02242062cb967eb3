package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import com.veldanor.electronicsportslive.ui.login.view.LoginCodeView;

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
        Map response1 = response.body();
        // An HTTP error status leaves no body: it is a failed request.
        if (response1 == null) {
            onFailure(call, null);
            return;
        }
        // The match is textual: the code must print exactly "200.0" to count as success.
        if (TextUtils.equals(String.valueOf(response1.get("code")), "200.0")) {
            ((LoginCodeView) presenter.value).onCodeSent();
        } else {
            ((LoginCodeView) presenter.value).showMessage((String) response.body().get("msg"));
        }
    }

    @Override
    public final void onFailure(Call<Map> call, Throwable t) {
        ((LoginCodeView) presenter.value).showMessage("网络请求异常");
    }

    final LoginPresenter presenter;
}
