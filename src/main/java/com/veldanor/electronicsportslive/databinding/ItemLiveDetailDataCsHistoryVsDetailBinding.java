/*
 * Holds two ImageViews and four TextViews as final fields. The constructor takes them in
 * alphabetical field order, which differs from the order of their slots in the subclass id map.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * CS:GO head-to-head row: date and league, map, score, result and the two side icons.
 */
public abstract class ItemLiveDetailDataCsHistoryVsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBlueGun;

    @NonNull
    public final ImageView ivYellowGun;

    @NonNull
    public final TextView tvDateLeague;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    /**
     * Four of the six parameters are TextViews, so a misordered call still compiles. The subclass
     * must pair each slot with the right parameter.
     */
    protected ItemLiveDetailDataCsHistoryVsDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivBlueGun, ImageView ivYellowGun, TextView tvDateLeague, TextView tvMap, TextView tvResult, TextView tvScore) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivBlueGun = ivBlueGun;
        this.ivYellowGun = ivYellowGun;
        this.tvDateLeague = tvDateLeague;
        this.tvMap = tvMap;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
    }
}
