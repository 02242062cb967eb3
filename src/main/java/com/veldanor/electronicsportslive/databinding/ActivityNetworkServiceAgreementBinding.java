/*
 * Declares the data binding for the network service agreement screen. It holds the back
 * FrameLayout and a bindable activity variable, and a subclass must implement setActivity.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Network Service Terms and Conditions
 */
public abstract class ActivityNetworkServiceAgreementBinding extends ViewDataBinding {

    @Bindable
    protected BaseActivity activity;

    @NonNull
    public final FrameLayout layoutBack;

    /**
     * The final argument 0 tells ViewDataBinding that this binding observes no local fields.
     */
    protected ActivityNetworkServiceAgreementBinding(DataBindingComponent bindingComponent, View root, FrameLayout layoutBack) {
        super(bindingComponent, root, 0);
        this.layoutBack = layoutBack;
    }

    public abstract void setActivity(@Nullable BaseActivity activity);
}
