package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import com.veldanor.electronicsportslive.ui.login.view.ForgotPasswordView;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 验证验证码
 */
public final class RegisterSmsConfirmCallback implements Callback<Map>
{

	public RegisterSmsConfirmCallback(RegisterPresenter registerPresenter) {
		presenter = registerPresenter;
	}
	
	@Override
	public final void onResponse(Call<Map> call, Response<Map> response) {
		Map response1 = response.body();
		// An HTTP error status leaves no body: it is a failed request.
		if (response1 == null) {
			onFailure(call, null);
			return;
		}
		// The comparison is textual, so only a code printing as "200.0" passes.
		if(TextUtils.equals(String.valueOf(response1.get("code")), "200.0")) {
			((ForgotPasswordView)presenter.value).onResetSuccess();
		} else {
			((ForgotPasswordView)presenter.value).showMessage((String)response.body().get("msg"));
		}
	}
	
	@Override
	public final void onFailure(Call<Map> call, Throwable t) {
		((ForgotPasswordView)presenter.value).showMessage("网络请求异常");
	}
	
	final RegisterPresenter presenter;
}
