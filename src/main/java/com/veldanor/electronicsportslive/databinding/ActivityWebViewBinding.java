/*
 * Abstract binding for the web page layout. It exposes the title, progress bar and web view as
 * final fields so the screen can load pages and show progress, and it declares the bindable
 * activity used to route back-button clicks.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Binding for the web page screen: title, loading progress and the web view. Only the back button
 * forwards clicks to activity.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * 页面标题，为空时取网页标题
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    @Bindable
    protected BaseActivity activity;

    protected ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TextView tvTitle, WebView webView) {
        // localFieldCount is 0 because nothing observable is watched. Only the activity variable
        // is bound.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * The screen passes itself here. Until then, the back button has no click listener.
     */
    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
