/*
 * Checks the reply to a registration code-verification request and reports it to
 * RegisterPresenter's view. A "200.0" code calls onCodeVerified, and any other code shows the
 * reply's msg. A missing body or a failed call shows the fixed network-error text. It shares its
 * presenter type with RegisterSmsCallback, so both requests drive the same view.
 */
package com.veldanor.electronicsportslive.ui.login.presenter;

import android.text.TextUtils;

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
		Map body = response.body();
		// An HTTP error status leaves no body: it is a failed request.
		if (body == null) {
			onFailure(call, null);
			return;
		}
		// The comparison is textual, so only a code printing as "200.0" passes.
		if(TextUtils.equals(String.valueOf(body.get("code")), "200.0")) {
			presenter.value.onCodeVerified();
		} else {
			presenter.value.showMessage((String) body.get("msg"));
		}
	}
	
	@Override
	public final void onFailure(Call<Map> call, Throwable t) {
		presenter.value.showMessage("网络请求异常");
	}
	
	final RegisterPresenter presenter;
}
