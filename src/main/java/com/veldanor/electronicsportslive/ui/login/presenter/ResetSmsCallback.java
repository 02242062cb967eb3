package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import com.veldanor.electronicsportslive.ui.login.view.LoginVerifyView;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the forgot-password send-code request. Success calls hideLoading, and any other
 * reply shows the server message.
 */
public final class ResetSmsCallback implements Callback<Map> {
	
	public ResetSmsCallback(ForgetPasswordPresenter forgetPasswordPresenter) {
		presenter = forgetPasswordPresenter;
	}

	@Override
	public final void onResponse(Call<Map> call, Response<Map> response) {
		Map response1 = response.body();
		// An HTTP error status leaves no body: it is a failed request.
		if (response1 == null) {
			onFailure(call, null);
			return;
		}
		// The code is compared as text, so only a value that prints as "200.0" counts as success.
		// An Integer 200 prints "200" and fails.
		if(TextUtils.equals(String.valueOf(response1.get("code")), "200.0")) {
			((LoginVerifyView)presenter.value).hideLoading();
		} else {
			((LoginVerifyView)presenter.value).showMessage((String)response.body().get("msg"));
		}
	}

	@Override
	public final void onFailure(Call<Map> call, Throwable t) {
		((LoginVerifyView)presenter.value).showMessage("网络请求异常");
	}
	
	final ForgetPasswordPresenter presenter;
}
