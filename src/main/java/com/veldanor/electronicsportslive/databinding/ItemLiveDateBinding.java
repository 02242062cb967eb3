/*
 * Holds an indicator View and two TextViews as final fields, filled once by the subclass
 * constructor.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One day of the date strip: date, weekday and the indicator under the chosen day.
 */
public abstract class ItemLiveDateBinding extends ViewDataBinding {

    @NonNull
    public final View bottomIndicator;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvWeek;

    protected ItemLiveDateBinding(DataBindingComponent bindingComponent, View root, View bottomIndicator, TextView tvDate, TextView tvWeek) {
        // The 0 local fields means nothing is observed for changes.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.bottomIndicator = bottomIndicator;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }
}
