/*
 * Abstract binding for the login layout. It gives the screen a final field for each view it works
 * with, all assigned once in the constructor, plus the bindable activity that the implementing
 * subclass uses to route clicks. The screen reads the fields to switch tabs, move the indicator,
 * drive the pager and check the agreement box.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Binding for the login screen: two tab titles over a pager of login pages, the login button and
 * the agreement row. The placeholders keep each tab's place while its title animates.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgreement;

    /**
     * 关闭按钮
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * 页签下的指示条
     */
    @NonNull
    public final View viewIndicator;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginCode;

    /**
     * 验证码登录页签的占位
     */
    @NonNull
    public final TextView layoutLoginCode;

    @NonNull
    public final TextView tvLoginPassword;

    /**
     * 密码登录页签的占位
     */
    @NonNull
    public final TextView layoutLoginPassword;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected BaseActivity activity;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, CheckBox cbAgreement, FrameLayout flContainer, View viewIndicator, TextView tvAgreement, TextView tvForgetPassword, TextView tvLogin, TextView tvLoginCode, TextView layoutLoginCode, TextView tvLoginPassword, TextView layoutLoginPassword, TextView tvPrivacy, TextView tvRegister, ViewPager2 viewPager) {
        // localFieldCount is 0 because no observable fields are watched; only the activity
        // variable is bound.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.cbAgreement = cbAgreement;
        this.flContainer = flContainer;
        this.viewIndicator = viewIndicator;
        this.tvAgreement = tvAgreement;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvLoginCode = tvLoginCode;
        this.layoutLoginCode = layoutLoginCode;
        this.tvLoginPassword = tvLoginPassword;
        this.layoutLoginPassword = layoutLoginPassword;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
        this.viewPager = viewPager;
    }

    /**
     * Call this once the screen has created the binding. Before that, views wired to forward
     * clicks have no target.
     */
    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
