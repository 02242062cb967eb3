/*
 * Holds the date row's text view and its bottom divider as final fields, set once by the
 * constructor with no bindable data.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the date picker list: the date with its weekday, and a divider that the last row hides.
 */
public abstract class ItemDateFilterBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView tvDate;

    /**
     * bottomDivider comes before tvDate, so the subclass passes slot 2 first and slot 1 second.
     */
    protected ItemDateFilterBinding(DataBindingComponent bindingComponent, View root, View bottomDivider, TextView tvDate) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.bottomDivider = bottomDivider;
        this.tvDate = tvDate;
    }
}
