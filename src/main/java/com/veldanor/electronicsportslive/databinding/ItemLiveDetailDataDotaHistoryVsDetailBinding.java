/*
 * Keeps final references to the three event ImageViews and five TextViews of one head-to-head row,
 * so callers can fill it directly; a subclass resolves the views from the layout and supplies them
 * through the constructor.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dota head-to-head row: date and league, event icons, score, result, duration and start time.
 */
public abstract class ItemLiveDetailDataDotaHistoryVsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirstBlood;

    @NonNull
    public final ImageView ivFiveKills;

    @NonNull
    public final ImageView ivTenKills;

    @NonNull
    public final TextView tvDateLeague;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Images come first, then texts, each group in alphabetical order; the subclass must cast each
     * slot to its matching parameter.
     */
    protected ItemLiveDetailDataDotaHistoryVsDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivFirstBlood, ImageView ivFiveKills, ImageView ivTenKills, TextView tvDateLeague, TextView tvDuration, TextView tvResult, TextView tvScore, TextView tvStartTime) {
        // Zero observed fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivFirstBlood = ivFirstBlood;
        this.ivFiveKills = ivFiveKills;
        this.ivTenKills = ivTenKills;
        this.tvDateLeague = tvDateLeague;
        this.tvDuration = tvDuration;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
        this.tvStartTime = tvStartTime;
    }
}
