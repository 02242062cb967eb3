/*
 * Declares the registration screen's views (phone and code edit fields, a container, a send-code
 * label and a submit label) plus a bindable activity. The constructor assigns the views once, and
 * the subclass's setActivity stores the activity.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * 验证码
     */
    @NonNull
    public final EditText etCode;

    /**
     * 手机号码
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * 发送验证码按钮
     */
    @NonNull
    public final TextView tvSendCode;

    /**
     * 完成注册按钮
     */
    @NonNull
    public final TextView tvSubmit;

    /**
     * Written by setActivity and read by executeBindings in the subclass; null until it is set.
     */
    @Bindable
    protected BaseActivity activity;

    /**
     * The code field comes before the phone field here, and the subclass passes slots 5 and 4 in
     * that order.
     */
    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, EditText etCode, EditText etPhone, FrameLayout containerLayout, TextView tvSendCode, TextView tvSubmit) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.etCode = etCode;
        this.etPhone = etPhone;
        this.containerLayout = containerLayout;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
