/*
 * Exposes the login layout's views as final fields: three input fields, a password visibility
 * icon, two row layouts, a login frame and its text. It also holds a bindable BaseFragment
 * variable. Subclasses implement setFragment to store the fragment and refresh the click handling
 * that depends on it.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView passwordVisibleIcon;
    @NonNull
    public final LinearLayout layoutCode;
    @NonNull
    public final LinearLayout layoutPassword;
    @NonNull
    public final FrameLayout loginLayout;
    @NonNull
    public final TextView loginText;
    /**
     * Written through setFragment. setVariable routes variable id 1 here in the subclass.
     */
    @Bindable
    protected BaseFragment fragment;

    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, EditText etCode, EditText etPassword, EditText etPhone, ImageView passwordVisibleIcon, LinearLayout layoutCode, LinearLayout layoutPassword, FrameLayout loginLayout, TextView loginText) {
        // A local field count of zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.passwordVisibleIcon = passwordVisibleIcon;
        this.layoutCode = layoutCode;
        this.layoutPassword = layoutPassword;
        this.loginLayout = loginLayout;
        this.loginText = loginText;
    }

    public abstract void setFragment(@Nullable BaseFragment fragment);
}
