/*
 * Base type for the filter sheet's binding: it adds no view fields and passes zero observed fields
 * to ViewDataBinding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * League filter sheet. The picker inflates it and looks its views up by id, so the binding holds
 * only the root.
 */
public abstract class LayoutGameFilterBinding extends ViewDataBinding {

    /**
     * Subclasses pass the inflated root straight through.
     */
    protected LayoutGameFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0 /* localFieldCount */);
    }
}
