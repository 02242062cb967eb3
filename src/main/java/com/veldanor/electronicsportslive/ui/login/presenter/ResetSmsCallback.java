/*
 * Relays the forgot-password send-code reply to ForgetPasswordPresenter's view from the raw Map
 * body. A reply without a body goes through onFailure, so it shows the same fixed network-error
 * text as a transport failure. A body is judged by its code and msg keys alone.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the forgot-password send-code request. Success calls onCodeSent, and any other
 * reply shows the server message.
 */
public final class ResetSmsCallback implements Callback<Map> {
	
	public ResetSmsCallback(ForgetPasswordPresenter forgetPasswordPresenter) {
		presenter = forgetPasswordPresenter;
	}

	@Override
	public final void onResponse(Call<Map> call, Response<Map> response) {
		Map body = response.body();
		// An HTTP error status leaves no body: it is a failed request.
		if (body == null) {
			onFailure(call, null);
			return;
		}
		// The code is compared as text, so only a value that prints as "200.0" counts as success.
		// An Integer 200 prints "200" and fails.
		if(TextUtils.equals(String.valueOf(body.get("code")), "200.0")) {
			presenter.value.onCodeSent();
		} else {
			// The msg value is cast to String: it is null when absent, and a value of any other
			// type throws ClassCastException.
			presenter.value.showMessage((String) body.get("msg"));
		}
	}

	@Override
	public final void onFailure(Call<Map> call, Throwable t) {
		presenter.value.showMessage("网络请求异常");
	}
	
	final ForgetPasswordPresenter presenter;
}
