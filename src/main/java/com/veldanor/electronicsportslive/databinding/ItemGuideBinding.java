/*
 * Keeps final references to one ImageView and two TextViews, supplied once by the subclass after
 * it finds them in the inflated row.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of the guide list: game icon, title and short description.
 */
public abstract class ItemGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected ItemGuideBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, TextView tvContent, TextView tvTitle) {
        // Zero local fields: this binding observes no data objects.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
