/*
 * Base type for the loading dialog binding: it exposes no views, and its constructor only forwards
 * the component and root with zero observed fields.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loading dialog. Its views are not read by code, so it holds none.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    protected DialogLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0 /* localFieldCount */);
    }
}
