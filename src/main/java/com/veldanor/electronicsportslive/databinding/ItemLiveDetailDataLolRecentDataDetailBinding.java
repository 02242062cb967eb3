/*
 * Keeps final references to four ImageViews and four TextViews of one recent-result row, so
 * callers can fill it without view lookups; a subclass passes in the resolved views through the
 * constructor, which stores each one once.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * LoL recent result row: game info, event icons, score, result and opponent.
 */
public abstract class ItemLiveDetailDataLolRecentDataDetailBinding extends ViewDataBinding {

    /**
     * Named ivFirsBlood, matching the iv_firs_blood id it is mapped from.
     */
    @NonNull
    public final ImageView ivFirsBlood;

    @NonNull
    public final ImageView ivFirstAlter;

    @NonNull
    public final ImageView ivFirstBloodDot;

    @NonNull
    public final ImageView ivTeamIcon;

    @NonNull
    public final TextView tvGameInfo;

    @NonNull
    public final TextView tvMatchInfo;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvWinLose;

    /**
     * Images come first, then texts, alphabetical within each group; the subclass must cast each
     * slot to the matching parameter.
     */
    protected ItemLiveDetailDataLolRecentDataDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivFirsBlood, ImageView ivFirstAlter, ImageView ivFirstBloodDot, ImageView ivTeamIcon, TextView tvGameInfo, TextView tvMatchInfo, TextView tvTeamName, TextView tvWinLose) {
        // Zero local fields, so no observables are tracked.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivFirsBlood = ivFirsBlood;
        this.ivFirstAlter = ivFirstAlter;
        this.ivFirstBloodDot = ivFirstBloodDot;
        this.ivTeamIcon = ivTeamIcon;
        this.tvGameInfo = tvGameInfo;
        this.tvMatchInfo = tvMatchInfo;
        this.tvTeamName = tvTeamName;
        this.tvWinLose = tvWinLose;
    }
}
