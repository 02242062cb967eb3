/*
 * Second step of registration: the user sets a password for the phone number confirmed in the
 * previous step. The password field is masked, and a watcher enables submit once it has text. On
 * submit, PhoneValidator.isValidPassword checks the password, a request timestamp is recorded, and
 * registerAccount is enqueued with a callback holding the presenter. showRegisterResult then saves
 * the mobile and user name and opens LoginActivity.
 */
package com.veldanor.electronicsportslive.ui.login;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivitySetPasswordBinding;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;
import com.veldanor.electronicsportslive.ui.login.presenter.SetPasswordPresenter;
import com.veldanor.electronicsportslive.ui.login.presenter.RegisterAccountCallback;
import com.veldanor.electronicsportslive.ui.login.view.RegisterAccountView;
import com.veldanor.electronicsportslive.utils.PhoneValidator;
import com.veldanor.electronicsportslive.utils.SpUtils;
import com.veldanor.electronicsportslive.utils.ToastUtils;

/**
 * 注册账号第二步：设置密码
 */
public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordPresenter> implements RegisterAccountView {


    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public final SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter(this);
    }

    @Override
    public final void initViews() {
        binding.setActivity(this);

        // A password variation only takes effect together with TYPE_CLASS_TEXT, so both flags are
        // set to mask typed characters.
        binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etPassword.addTextChangedListener(new SetPasswordInputWatcher());

        // Submit starts disabled until the field has text.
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
    public final void showRegisterResult(RegisterAccountResponse.ContentBean data) {
        // Both values are stored under the keys "mobile" and "userName" before the login screen
        // opens.
        SpUtils.put("mobile", data.getMobile());
        SpUtils.put("userName", data.getUserName());
        openActivity(LoginActivity.class);
        // Finishing removes the password step, so back from the login screen does not return to
        // it.
        finish();
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtils.show(this, msg);
    }


    @Override
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.layout_back) {
            finish();
        } else if (i == R.id.tv_register) {
            String password = binding.etPassword.getText().toString().trim();

            // The watcher only checks for non-empty text, so the full password rule is applied
            // here to the trimmed value. A failure shows the tip toast and sends nothing.
            if (!PhoneValidator.isValidPassword(password)) {
                ToastUtils.show(this, getString(R.string.set_password_tip));
                return;
            }

            // The phone number comes from FIRST_EXTRA, set by RegisterActivity.onCodeVerified.
            String phone = getIntent().getStringExtra("FIRST_EXTRA");

            // The static lastRequestTime is set before the call, and its string form is passed as the
            // callback tag.
            SetPasswordPresenter.lastRequestTime = System.currentTimeMillis();
            // The tag is the decimal string of the timestamp, so 1234567890123 becomes
            // "1234567890123"; presenter.value is passed as a separate argument.
            ApiClient.getApi().registerAccount(phone, password)
                    .enqueue(new RegisterAccountCallback(presenter, presenter.value,
                            String.valueOf(SetPasswordPresenter.lastRequestTime)));
        }
    }


    /**
     * 输入框监听
     */
    private final class SetPasswordInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The untrimmed text is checked here, so spaces alone enable submit, but the click
            // handler trims the value before validating it.
            String password = binding.etPassword.getText().toString();

            boolean enableSubmit = !TextUtils.isEmpty(password);

            setSubmitEnabled(enableSubmit);
        }
    }
}
