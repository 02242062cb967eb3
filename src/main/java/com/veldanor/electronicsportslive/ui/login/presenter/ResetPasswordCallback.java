/*
 * Reports the reply to a password reset to ForgetPasswordPresenter's view, reading the raw Map
 * body rather than a typed response. A success code calls onPasswordReset, and other codes show
 * the reply's msg. A null body and a transport failure both show the fixed network-error text.
 * ResetSmsCallback uses the same presenter type and the same checks.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResetPasswordCallback implements Callback<Map>
{

	/**
	 * Callback for the password reset with its SMS code. Success calls onPasswordReset.
	 */
	public ResetPasswordCallback(ForgetPasswordPresenter forgetPasswordPresenter) {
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
		// Only a code that prints as "200.0" matches, so a Double 200.0 passes and an Integer 200
		// does not.
		if(TextUtils.equals(String.valueOf(body.get("code")), "200.0")) {
			presenter.value.onPasswordReset();
		} else {
			// A msg that is absent passes null to showMessage, and a msg that is not a String
			// throws ClassCastException.
			presenter.value.showMessage((String) body.get("msg"));
		}
	}

	@Override
	public final void onFailure(Call<Map> call, Throwable t) {
		presenter.value.showMessage("网络请求异常");
	}
	
	final ForgetPasswordPresenter presenter;
}
