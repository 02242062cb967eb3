/*
 * Keeps final references to three event ImageViews and four TextViews of one head-to-head row, so
 * callers can fill it without looking up views; a subclass supplies the resolved views through the
 * constructor.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * LoL head-to-head row: date and league, event icons, result, duration and start time.
 */
public abstract class ItemLiveDetailDataLolHistoryVsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirstBlood;

    @NonNull
    public final ImageView ivFirstTower;

    @NonNull
    public final ImageView ivFiveKills;

    @NonNull
    public final TextView tvDateLeague;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Images come first, then texts, each group in alphabetical order; the subclass must cast the
     * correct slot for each parameter.
     */
    protected ItemLiveDetailDataLolHistoryVsDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivFirstBlood, ImageView ivFirstTower, ImageView ivFiveKills, TextView tvDateLeague, TextView tvDuration, TextView tvResult, TextView tvStartTime) {
        // No local fields are observed, so nothing triggers a rebind by itself.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivFirstBlood = ivFirstBlood;
        this.ivFirstTower = ivFirstTower;
        this.ivFiveKills = ivFiveKills;
        this.tvDateLeague = tvDateLeague;
        this.tvDuration = tvDuration;
        this.tvResult = tvResult;
        this.tvStartTime = tvStartTime;
    }
}
