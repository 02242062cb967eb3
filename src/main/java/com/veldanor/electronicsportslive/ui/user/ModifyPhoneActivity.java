/*
 * Phone-change screen that gates the send-code button on the phone field and runs a countdown
 * after a press. A single InputWatcher listens to both the phone and code fields and toggles the
 * button through setSendEnabled. Pressing send disables the button and starts a lazily created
 * CountDownHelper; its ticks rewrite the label with the seconds left, and its finish enables the
 * button again. The countdown is cancelled in onDestroy.
 */
package com.veldanor.electronicsportslive.ui.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.ActivityModifyPhoneBinding;
import com.veldanor.electronicsportslive.ui.user.presenter.PhonePresenter;
import com.veldanor.electronicsportslive.ui.user.view.PhoneView;
import com.veldanor.electronicsportslive.utils.CountDownHelper;
import com.veldanor.electronicsportslive.utils.PhoneValidator;

/**
 *  修改手机号码
 */
public class ModifyPhoneActivity extends BaseActivity implements PhoneView, CountDownHelper.CountDownListener {
    /**
     * Created on the first send-code press and reused for every later one; stays null if that
     * button is never pressed.
     */
    private CountDownHelper smsCountdown;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public final void showCountdown(long millisUntilFinished) {
        // Whole seconds left, rounded down: 59999 ms shows 59; a negative remainder is clamped to
        // 0 so the label never shows a minus value.
        long seconds = millisUntilFinished / 1000;
        seconds = seconds < 0 ? 0 : seconds;
        String tip = getString(R.string.left_seconds, String.valueOf(seconds));
        ((ActivityModifyPhoneBinding) binding).tvSendCode.setText(tip);
    }

    /**
     * 控制发送验证码按钮状态
     *
     * @param enabled
     */
    public final void setSendEnabled(boolean enabled) {
        ((ActivityModifyPhoneBinding) binding).tvSendCode.setEnabled(enabled);
        ((ActivityModifyPhoneBinding) binding).tvSendCode.setBackgroundResource(enabled ? R.drawable.round_rectangle_solid_448cfc_6dp : R.drawable.round_rectangle_solid_80aaaaaa_6dp);
    }

    /**
     * Puts up a retry label and enables the button again, ending the disabled period that began on
     * click.
     */
    @Override
    public final void onCountdownFinished() {
        ((ActivityModifyPhoneBinding) binding).tvSendCode.setText(getString(R.string.get_sms_code_again));
        ((ActivityModifyPhoneBinding) binding).tvSendCode.setEnabled(true);
    }

    @Override
    public final Box createPresenter() {
        return new PhonePresenter(this);
    }

    @Override
    public final void initViews() {
        ((ActivityModifyPhoneBinding) binding).setActivity(this);
        //监听输入框变化
        InputWatcher watcher = new InputWatcher();
        ((ActivityModifyPhoneBinding) binding).etPhone.addTextChangedListener(watcher);
        ((ActivityModifyPhoneBinding) binding).etCode.addTextChangedListener(watcher);
        //默认发送验证码按钮不可点击
        setSendEnabled(false);
    }

    /**
     * 输入框监听器
     */
    final class InputWatcher implements TextWatcher {
        /**
         * Only afterTextChanged acts; these two callbacks are required by TextWatcher and left
         * empty.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //读出输入框内容，判断控件状态
            String phone = ((ActivityModifyPhoneBinding) binding).etPhone.getText().toString().trim();
            // Enabled when the phone is non-empty and accepted by PhoneValidator: the code is what
            // it sends. Both fields share this watcher, so an edit to either one re-checks.
            setSendEnabled(!TextUtils.isEmpty(phone) && PhoneValidator.isValidPhone(phone));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because the countdown exists only after the first send-code
        // press.
        if (smsCountdown != null) {
            smsCountdown.cancel();
        }
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_back) {
            finish();
        } else if (id == R.id.tv_get_sms_code) {
            // Creating it once keeps a single helper; a later press calls start on the same one
            // rather than making another.
            if (null == smsCountdown) {
                // 60 * 1000 = 60000 ms, a 60-second countdown. The send-code button stays
                // disabled until onCountdownFinished enables it again.
                smsCountdown = CountDownHelper.create(60 * 1000, this);
            }
            // Guards against create returning null; the button is disabled before start so it
            // cannot be pressed again mid-countdown.
            if (smsCountdown != null) {
                ((ActivityModifyPhoneBinding) binding).tvSendCode.setEnabled(false);
                smsCountdown.start();
            }
        }
    }
}
