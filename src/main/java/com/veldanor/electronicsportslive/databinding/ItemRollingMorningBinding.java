/*
 * Holds the seven text views of one odds-source row as public final fields.
 * ItemRollingMorningBindingImpl finds them by id and passes them through the protected
 * constructor, which only stores the references.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One odds source: its rolling and early odds for both teams, each with its rate.
 */
public abstract class ItemRollingMorningBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMorningAway;

    @NonNull
    public final TextView tvMorningHome;

    @NonNull
    public final TextView tvMorningRate;

    @NonNull
    public final TextView tvRollingAway;

    @NonNull
    public final TextView tvRollingHome;

    @NonNull
    public final TextView tvRollingRate;

    @NonNull
    public final TextView tvSource;

    /**
     * Parameters are in field-name order, so the Impl fills them from slots 6, 5, 7, 3, 2, 4 and
     * 1; tvSource, in slot 1, comes last.
     */
    protected ItemRollingMorningBinding(DataBindingComponent bindingComponent, View root, TextView tvMorningAway, TextView tvMorningHome, TextView tvMorningRate, TextView tvRollingAway, TextView tvRollingHome, TextView tvRollingRate, TextView tvSource) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.tvMorningAway = tvMorningAway;
        this.tvMorningHome = tvMorningHome;
        this.tvMorningRate = tvMorningRate;
        this.tvRollingAway = tvRollingAway;
        this.tvRollingHome = tvRollingHome;
        this.tvRollingRate = tvRollingRate;
        this.tvSource = tvSource;
    }
}
