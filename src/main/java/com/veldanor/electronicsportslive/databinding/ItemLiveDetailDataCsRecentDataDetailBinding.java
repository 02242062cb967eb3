/*
 * Holds the four TextView references of one recent-result row as final fields, so code that fills
 * the row can set text without looking views up; a subclass finds the views and hands them to the
 * constructor.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * CS:GO recent result row: match type, score, result and opponent.
 */
public abstract class ItemLiveDetailDataCsRecentDataDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMatchType;

    @NonNull
    public final TextView tvOpponentName;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    /**
     * Parameters are in alphabetical order, not layout order, so the subclass must cast the right
     * slot to each one.
     */
    protected ItemLiveDetailDataCsRecentDataDetailBinding(DataBindingComponent bindingComponent, View root, TextView tvMatchType, TextView tvOpponentName, TextView tvResult, TextView tvScore) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.tvMatchType = tvMatchType;
        this.tvOpponentName = tvOpponentName;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
    }
}
