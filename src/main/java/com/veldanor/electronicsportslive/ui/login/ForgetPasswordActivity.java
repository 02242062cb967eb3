/*
 * Resets a forgotten password from a phone number, an SMS code and a new password. A single text
 * watcher on all three fields enables the submit button only while the phone passes isValidPhone,
 * the code is non-empty and the password passes isValidPassword. Tapping get-code checks the phone
 * and enqueues sendResetSms. onCodeSent starts a 60-second countdown that disables the code button
 * until onCountdownFinished re-enables it. Confirming enqueues resetPassword, and onPasswordReset
 * opens LoginActivity and closes this screen.
 */
package com.veldanor.electronicsportslive.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityForgetPasswordBinding;
import com.veldanor.electronicsportslive.ui.login.presenter.ForgetPasswordPresenter;
import com.veldanor.electronicsportslive.ui.login.presenter.ResetSmsCallback;
import com.veldanor.electronicsportslive.ui.login.presenter.ResetPasswordCallback;
import com.veldanor.electronicsportslive.ui.login.view.LoginVerifyView;
import com.veldanor.electronicsportslive.utils.CountDownHelper;
import com.veldanor.electronicsportslive.utils.PhoneValidator;
import com.veldanor.electronicsportslive.utils.ToastUtils;

public class ForgetPasswordActivity extends BaseActivity implements LoginVerifyView, CountDownHelper.CountDownListener {

    /**
     * Created by the first onCodeSent and reused for later sends; it stays null until then, which
     * is why onDestroy checks it.
     */
    private CountDownHelper countdownTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public final Box createPresenter() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    public final void initViews() {
        ((ActivityForgetPasswordBinding) binding).setActivity(this);

        // One watcher serves all three fields because it re-reads every field on each change
        // rather than only the edited one.
        FormTextWatcher textWatcher = new FormTextWatcher();
        ((ActivityForgetPasswordBinding) binding).phoneEdit.addTextChangedListener(textWatcher);
        ((ActivityForgetPasswordBinding) binding).codeEdit.addTextChangedListener(textWatcher);
        ((ActivityForgetPasswordBinding) binding).resetPasswordEdit.addTextChangedListener(textWatcher);

        // Starts disabled because the fields begin empty and the watcher only re-evaluates after
        // the first edit.
        setSubmitEnabled(false);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_get_sms_code:
                String phone = ((ActivityForgetPasswordBinding) binding).phoneEdit.getText().toString().trim();
                // An empty or invalid number stops here with a hint toast, and no SMS request is
                // made.
                if (TextUtils.isEmpty(phone) || !PhoneValidator.isValidPhone(phone)) {
                    ToastUtils.show(this, getString(R.string.phone_hint_register));
                    return;
                }
                ForgetPasswordPresenter smsPresenter = (ForgetPasswordPresenter) presenter;
                // enqueue returns at once; ResetSmsCallback, built around this activity's
                // presenter, receives the outcome.
                ApiClient.getApi().sendResetSms(phone).enqueue(new ResetSmsCallback(smsPresenter));
                break;
            case R.id.tv_confirm:
                // Fields are read and trimmed again at tap time and passed on without further
                // checks in this branch.
                String confirmPhone = ((ActivityForgetPasswordBinding) binding).phoneEdit.getText().toString().trim();
                String smsCode = ((ActivityForgetPasswordBinding) binding).codeEdit.getText().toString().trim();
                String password = ((ActivityForgetPasswordBinding) binding).resetPasswordEdit.getText().toString().trim();
                ForgetPasswordPresenter confirmPresenter = (ForgetPasswordPresenter) presenter;
                ApiClient.getApi().resetPassword(confirmPhone, smsCode, password).enqueue(new ResetPasswordCallback(confirmPresenter));
                break;
        }
    }

    /**
     * Sets the enabled flag and the background drawable together, so the button's look always
     * matches its state.
     */
    public final void setSubmitEnabled(boolean enabled) {
        ((ActivityForgetPasswordBinding) binding).submitText.setEnabled(enabled);
        ((ActivityForgetPasswordBinding) binding).submitText.setBackgroundResource(enabled ? R.drawable.round_rectangle_solid_448cfc_6dp : R.drawable.round_rectangle_solid_80aaaaaa_6dp);
    }

    @Override
    public final void showCountdown(long millisUntilFinished) {
        // Integer division truncates: 59,999 ms shows 59 and 999 ms shows 0. Small negatives such
        // as -500 already give 0, so the clamp only matters for -1,000 ms and below.
        long seconds = millisUntilFinished / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        ((ActivityForgetPasswordBinding) binding).getCodeText.setText(getString(R.string.left_seconds, String.valueOf(seconds)));
    }

    @Override
    public final void onCountdownFinished() {
        ((ActivityForgetPasswordBinding) binding).getCodeText.setText(getString(R.string.get_sms_code_again));
        ((ActivityForgetPasswordBinding) binding).getCodeText.setEnabled(true);
    }

    /**
     * Opens the login screen and finishes this one, so the reset form is not left underneath it.
     */
    @Override
    public final void onPasswordReset() {
        openActivity(LoginActivity.class);
        finish();
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public final void onCodeSent() {
        // Built once with a 60,000 ms span and this activity as listener; later sends restart the
        // same helper.
        if (countdownTimer == null) {
            countdownTimer = CountDownHelper.create(60 * 1000L, this);
        }
        // Re-checked because create may give null; in that case the code button stays enabled and
        // no countdown runs.
        if (countdownTimer != null) {
            ((ActivityForgetPasswordBinding) binding).getCodeText.setEnabled(false);
            countdownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are required by TextWatcher.
     */
    final class FormTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = ((ActivityForgetPasswordBinding) binding).phoneEdit.getText().toString().trim();
            String smsCode = ((ActivityForgetPasswordBinding) binding).codeEdit.getText().toString().trim();
            String password = ((ActivityForgetPasswordBinding) binding).resetPasswordEdit.getText().toString().trim();

            boolean validPhone = !TextUtils.isEmpty(phone) && PhoneValidator.isValidPhone(phone);
            boolean hasSmsCode = !TextUtils.isEmpty(smsCode);
            // The code only has to be non-empty, while the phone and the password also go through
            // PhoneValidator checks.
            boolean hasPassword = !TextUtils.isEmpty(password) && PhoneValidator.isValidPassword(password);

            setSubmitEnabled(validPhone && hasSmsCode && hasPassword);
        }
    }
}
