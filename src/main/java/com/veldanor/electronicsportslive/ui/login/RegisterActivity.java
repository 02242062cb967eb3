/*
 * First step of registration: the user enters a phone number, requests an SMS code and submits it
 * for confirmation. Clicks enqueue API calls whose callbacks receive the presenter. The activity
 * implements the view methods onCodeSent, onCodeVerified and showMessage, plus countdown listener
 * methods that drive a 60-second resend timer on the send-code button. Once the code is confirmed,
 * the trimmed phone number is handed to SetPasswordActivity and this screen closes.
 */
package com.veldanor.electronicsportslive.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityRegisterBinding;
import com.veldanor.electronicsportslive.ui.login.presenter.RegisterPresenter;
import com.veldanor.electronicsportslive.ui.login.presenter.RegisterSmsCallback;
import com.veldanor.electronicsportslive.ui.login.presenter.RegisterSmsConfirmCallback;
import com.veldanor.electronicsportslive.ui.login.view.ForgotPasswordView;
import com.veldanor.electronicsportslive.utils.CountDownHelper;
import com.veldanor.electronicsportslive.utils.PhoneValidator;
import com.veldanor.electronicsportslive.utils.ToastUtils;

/**
 * 注册账户第一步
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterPresenter>
        implements ForgotPasswordView, CountDownHelper.CountDownListener {

    /**
     * Created lazily on the first onCodeSent and reused for later sends; cancelled in onDestroy.
     */
    private CountDownHelper countDownTimer;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public final RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }


    @Override
    public final void initViews() {
        binding.setActivity(this);
        RegisterInputWatcher watcher = new RegisterInputWatcher();

        binding.etPhone.addTextChangedListener(watcher);
        binding.etCode.addTextChangedListener(watcher);

        // Submit starts disabled until the watcher sees a valid phone and a non-empty code.
        setSubmitEnabled(false);
    }


    /**
     * 更新提交按钮状态
     */
    public final void setSubmitEnabled(boolean enabled) {
        binding.tvSubmit.setEnabled(enabled);
        binding.tvSubmit.setBackgroundResource(enabled
                ? R.drawable.round_rectangle_solid_448cfc_6dp
                : R.drawable.round_rectangle_solid_80aaaaaa_6dp);
    }


    @Override
    public final void onCodeSent() {
        // 60 * 1000 gives a 60,000 ms countdown; if create returns null, the send button stays
        // enabled and no countdown runs.
        if (countDownTimer == null) {
            countDownTimer = CountDownHelper.create(60 * 1000, this);
        }
        if (countDownTimer != null) {
            binding.tvSendCode.setEnabled(false);
            countDownTimer.start();
        }
    }


    @Override
    public final void onCountdownFinished() {
        binding.tvSendCode.setText(getString(R.string.get_sms_code_again));
        binding.tvSendCode.setEnabled(true);
    }


    @Override
    public final void showCountdown(long countDownTime) {
        // Integer division truncates to whole seconds: 59,999 ms shows 59 and 999 ms shows 0.
        // Negative values are clamped to 0.
        long left = countDownTime / 1000;

        if (left < 0) {
            left = 0;
        }

        binding.tvSendCode.setText(getString(R.string.left_seconds, String.valueOf(left)));
    }


    @Override
    public final void onCodeVerified() {
        Bundle bundle = new Bundle();
        // SetPasswordActivity reads this FIRST_EXTRA as the phone number to register.
        bundle.putString("FIRST_EXTRA", binding.etPhone.getText().toString().trim());
        openActivityWithExtras(SetPasswordActivity.class, bundle);
        // Finishing removes this step from the back stack, so back from the password screen does
        // not return here.
        finish();
    }


    @Override
    public final void showMessage(String msg) {
        ToastUtils.show(this, msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from updating this activity's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.layout_back) {
            finish();
        } else if (i == R.id.tv_get_sms_code) {
            // 获取验证码
            String phone = binding.etPhone.getText().toString().trim();
            // An empty or invalid number shows the hint toast and sends no SMS request.
            if (TextUtils.isEmpty(phone) || !PhoneValidator.isValidPhone(phone)) {
                ToastUtils.show(RegisterActivity.this, getString(R.string.phone_hint_register));
                return;
            }
            // The request runs asynchronously, and its callback is given the presenter rather than
            // the activity.
            ApiClient.getApi().sendRegisterSms(phone).enqueue(new RegisterSmsCallback(presenter));
        } else if (i == R.id.tv_register) {
            // 注册
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            // Phone and code are sent trimmed.
            ApiClient.getApi().confirmRegisterSms(phone, code).enqueue(new RegisterSmsConfirmCallback(presenter));
        }
    }


    /**
     * 输入框监听
     */
    final class RegisterInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // One watcher is attached to both fields, so every edit re-reads both of them,
            // whichever one changed. For example, a valid phone with code "1234" enables submit,
            // and clearing the code disables it again.
            String account = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();

            boolean enableSubmit = !TextUtils.isEmpty(account)
                    && PhoneValidator.isValidPhone(account) && !TextUtils.isEmpty(code);

            setSubmitEnabled(enableSubmit);
        }
    }
}
