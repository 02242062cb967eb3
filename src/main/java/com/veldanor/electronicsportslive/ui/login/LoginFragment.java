/*
 * Serves as either login page: the PASSWORD argument set by newInstance shows the password row or
 * the SMS-code row and hides the other. A text watcher on the phone field and on the shown second
 * field recomputes LoginActivity's login button from this fragment's own values. On the SMS page,
 * tapping get-code checks the phone and enqueues sendLoginSms. onCodeSent starts a 60-second
 * countdown that disables loginText until onCountdownFinished re-enables it. The getters hand
 * trimmed field text to LoginActivity when it builds a login request.
 */
package com.veldanor.electronicsportslive.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.FragmentLoginBinding;
import com.veldanor.electronicsportslive.ui.login.presenter.LoginPresenter;
import com.veldanor.electronicsportslive.ui.login.presenter.LoginSmsCallback;
import com.veldanor.electronicsportslive.ui.login.view.LoginCodeView;
import com.veldanor.electronicsportslive.utils.CountDownHelper;
import com.veldanor.electronicsportslive.utils.PhoneValidator;
import com.veldanor.electronicsportslive.utils.ToastUtils;

public class LoginFragment extends BaseNormalFragment implements LoginCodeView, CountDownHelper.CountDownListener {

    /**
     * Fixed in initViews from the PASSWORD argument; it picks which row is visible and which field
     * the watcher reads.
     */
    private boolean isPasswordMode;

    /**
     * Created on the first onCodeSent and reused afterwards; it may stay null, hence the checks
     * before use.
     */
    private CountDownHelper countdownTimer;

    /**
     * Starts false to match the masked input type that initViews sets.
     */
    private boolean passwordVisible = false;

    /**
     * The flag travels in the arguments bundle so initViews can read it back; true gives the
     * password page, false the SMS-code page.
     */
    public static LoginFragment newInstance(boolean isPassword) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("PASSWORD", isPassword);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public final Box createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public final void initViews() {
        ((FragmentLoginBinding) binding).setFragment(this);
        // Reads the arguments directly, so the fragment must be built through newInstance; the
        // default true applies only when the bundle lacks the key.
        isPasswordMode = getArguments().getBoolean("PASSWORD", true);
        ((FragmentLoginBinding) binding).layoutPassword.setVisibility(isPasswordMode ? View.VISIBLE : View.GONE);
        ((FragmentLoginBinding) binding).layoutCode.setVisibility(isPasswordMode ? View.GONE : View.VISIBLE);
        ((FragmentLoginBinding) binding).etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Only the phone field and the visible second field get the watcher, so the hidden field
        // never affects the button.
        LoginTextWatcher textWatcher = new LoginTextWatcher();
        ((FragmentLoginBinding) binding).etPhone.addTextChangedListener(textWatcher);
        if (isPasswordMode) {
            ((FragmentLoginBinding) binding).etPassword.addTextChangedListener(textWatcher);
        } else {
            ((FragmentLoginBinding) binding).etCode.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public final void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms_code:
                String phone = ((FragmentLoginBinding) binding).etPhone.getText().toString().trim();
                // An empty or invalid number stops here with a hint toast, and no request is made.
                if (TextUtils.isEmpty(phone) || !PhoneValidator.isValidPhone(phone)) {
                    ToastUtils.show(activity, getString(R.string.phone_hint_login));
                    return;
                }
                LoginPresenter loginPresenter = (LoginPresenter) presenter;
                // enqueue returns at once; LoginSmsCallback, built around this fragment's
                // presenter, receives the outcome.
                ApiClient.getApi().sendLoginSms(phone).enqueue(new LoginSmsCallback(loginPresenter));
                break;
            case R.id.layout_password_visible:
                // Switches between the masked type and the visible-password type and swaps the eye
                // icon to match. Both branches then place the cursor after the trimmed text, since
                // changing the input type can move it.
                if (passwordVisible) {
                    passwordVisible = false;
                    ((FragmentLoginBinding) binding).passwordVisibleIcon.setImageResource(R.mipmap.password_invisible);
                    ((FragmentLoginBinding) binding).etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ((FragmentLoginBinding) binding).etPassword.setSelection(((FragmentLoginBinding) binding).etPassword.getText().toString().trim().length());
                } else {
                    passwordVisible = true;
                    ((FragmentLoginBinding) binding).passwordVisibleIcon.setImageResource(R.mipmap.password_visible);
                    ((FragmentLoginBinding) binding).etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ((FragmentLoginBinding) binding).etPassword.setSelection(((FragmentLoginBinding) binding).etPassword.getText().toString().trim().length());
                }
                break;
        }
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.show(activity, message);
    }

    @Override
    public final void onCountdownFinished() {
        ((FragmentLoginBinding) binding).loginText.setText(getString(R.string.get_sms_code_again));
        ((FragmentLoginBinding) binding).loginText.setEnabled(true);
    }

    @Override
    public final void showCountdown(long millisUntilFinished) {
        // For example, 30,500 ms shows 30. Only values at or below -1,000 ms need the clamp,
        // because smaller negatives already truncate to 0.
        long seconds = millisUntilFinished / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        ((FragmentLoginBinding) binding).loginText.setText(getString(R.string.left_seconds, String.valueOf(seconds)));
    }

    /**
     * Each getter returns trimmed text. On the SMS page getPassword reads the hidden, empty
     * password field, and on the password page getCode reads the hidden code field.
     */
    public final String getPhone() {
        return ((FragmentLoginBinding) binding).etPhone.getText().toString().trim();
    }

    public final String getPassword() {
        return ((FragmentLoginBinding) binding).etPassword.getText().toString().trim();
    }

    public final String getCode() {
        return ((FragmentLoginBinding) binding).etCode.getText().toString().trim();
    }

    @Override
    public final void onCodeSent() {
        // Built once with a 60,000 ms span and this fragment as listener, then restarted on later
        // sends.
        if (countdownTimer == null) {
            countdownTimer = CountDownHelper.create(60 * 1000L, this);
        }
        // If create gave null, loginText stays enabled and no countdown runs.
        if (countdownTimer != null) {
            ((FragmentLoginBinding) binding).loginText.setEnabled(false);
            countdownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any countdown still running when the fragment is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    final class LoginTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Acts only when the host is LoginActivity, because that is where the shared button
            // lives; any other host gets no button updates.
            if (activity instanceof LoginActivity) {
                String phone = ((FragmentLoginBinding) binding).etPhone.getText().toString().trim();
                String pwdOrCode = isPasswordMode ? ((FragmentLoginBinding) binding).etPassword.getText().toString().trim() : ((FragmentLoginBinding) binding).etCode.getText().toString().trim();

                boolean validPhone = !TextUtils.isEmpty(phone) && PhoneValidator.isValidPhone(phone);
                // The second field only has to contain text; unlike the reset screen, no password
                // rule is applied here.
                boolean hasInput = !TextUtils.isEmpty(pwdOrCode);
                ((LoginActivity) activity).setLoginButtonEnabled(validPhone && hasInput);
            }
        }
    }
}
