/*
 * Declares the change-phone screen's views (phone and code edit fields, a container, a send-code
 * label and a submit label) plus a bindable activity. The subclass fills the views once and stores
 * the activity through setActivity.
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

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    /**
     * The subclass makes this container clickable, along with the two labels.
     */
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * 发送验证码按钮
     */
    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Written by setActivity and read by executeBindings in the subclass; null until it is set.
     */
    @Bindable
    protected BaseActivity activity;

    protected ActivityModifyPhoneBinding(DataBindingComponent bindingComponent, View root, EditText etCode, EditText etPhone, FrameLayout containerLayout, TextView tvSendCode, TextView tvSubmit) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.etCode = etCode;
        this.etPhone = etPhone;
        this.containerLayout = containerLayout;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
