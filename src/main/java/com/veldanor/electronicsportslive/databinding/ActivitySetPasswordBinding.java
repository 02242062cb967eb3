/*
 * Abstract binding for the registration password layout. It exposes the password field and
 * register button as final fields and declares the bindable activity, which the implementing
 * subclass uses to route clicks to the screen.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Binding for registration step two: the password field and the register button. The back button
 * and the register button forward clicks to activity.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;

    /**
     * 注册按钮
     */
    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected BaseActivity activity;

    protected ActivitySetPasswordBinding(DataBindingComponent bindingComponent, View root, EditText etPassword, TextView tvSubmit) {
        // localFieldCount is 0 because nothing observable is watched. Only the activity variable
        // drives rebinds.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.etPassword = etPassword;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Setting this schedules a rebind that attaches the click listeners.
     */
    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
