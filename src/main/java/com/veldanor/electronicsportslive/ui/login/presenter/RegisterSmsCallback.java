package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import com.veldanor.electronicsportslive.ui.login.view.ForgotPasswordView;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the registration send-code request. Success calls hideLoading, which starts the
 * resend countdown.
 */
public final class RegisterSmsCallback implements Callback<Map>
{

    public RegisterSmsCallback(RegisterPresenter registerPresenter) {
        presenter = registerPresenter;
    }


    @Override
    public final void onResponse(Call<Map> call, Response<Map> r1) {
        Map response1 = r1.body();
        // An HTTP error status leaves no body: it is a failed request.
        if (response1 == null) {
            onFailure(call, null);
            return;
        }
        // The code must print exactly "200.0". An Integer 200 gives "200" and shows msg instead.
        if(TextUtils.equals(String.valueOf(response1.get("code")), "200.0")) {
            ((ForgotPasswordView)presenter.value).hideLoading();
        } else {
            ((ForgotPasswordView)presenter.value).showMessage((String)r1.body().get("msg"));
        }
    }


    @Override
    public final void onFailure(Call<Map> call, Throwable t) {
        ((ForgotPasswordView)presenter.value).showMessage("网络请求异常");
    }


    final RegisterPresenter presenter;
}
