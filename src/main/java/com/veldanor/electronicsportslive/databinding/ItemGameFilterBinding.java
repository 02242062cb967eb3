/*
 * Holds final references to a divider View, an ImageView and a TextView, set once by the
 * constructor from views the subclass has already found.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the league filter: league name, a check mark for a chosen league, and a divider.
 */
public abstract class ItemGameFilterBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvName;

    protected ItemGameFilterBinding(DataBindingComponent bindingComponent, View root, View bottomDivider, ImageView ivSelected, TextView tvName) {
        // Zero local fields means no observable object is watched, so the subclass has nothing to
        // handle in onFieldChange.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.bottomDivider = bottomDivider;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }
}
