/*
 * Abstract binding for the splash layout. It exposes the splash image, the skip row and its text
 * as final fields for the screen to fill in and show, and it routes no clicks.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the splash screen: the splash image and the skip row with its countdown text. It
 * declares no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * 开屏图
     */
    @NonNull
    public final ImageView ivSplash;

    /**
     * 跳过按钮所在的行，开屏图加载后显示
     */
    @NonNull
    public final LinearLayout llLayout;

    /**
     * 跳过 + 倒计时
     */
    @NonNull
    public final TextView tvAddress;

    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root, ImageView ivSplash, LinearLayout llLayout, TextView tvAddress) {
        // localFieldCount is 0 because nothing observable is watched. Without variables, nothing
        // after the first bind marks this binding dirty.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivSplash = ivSplash;
        this.llLayout = llLayout;
        this.tvAddress = tvAddress;
    }
}
