/*
 * Abstract binding for the user page layout. It exposes the name and cache-size text views as
 * final fields and declares the bindable activity, which the implementing subclass uses to route
 * row clicks to the screen.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Binding for the user page. The back button, the item rows and sign-out forward clicks to
 * activity; the name and cache size are set by the page.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected BaseActivity activity;

    protected ActivityUserBinding(DataBindingComponent bindingComponent, View root, TextView tvCacheSize, TextView tvUserName) {
        // localFieldCount is 0 because no observable fields are watched. Only the activity
        // variable triggers rebinds.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.tvCacheSize = tvCacheSize;
        this.tvUserName = tvUserName;
    }

    /**
     * Call this after creating the binding. Until then, the clickable rows have no listener.
     */
    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
