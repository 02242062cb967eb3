/*
 * Keeps final references to four ImageViews and four TextViews of one recent-result row, including
 * the opponent logo, so callers can fill the row without view lookups; a subclass supplies the
 * resolved views through the constructor.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dota recent result row: league, event icons, score, result and opponent.
 */
public abstract class ItemLiveDetailDataDotaRecentDataDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirstBlood;

    @NonNull
    public final ImageView ivFiveKills;

    @NonNull
    public final ImageView ivOpponentLogo;

    @NonNull
    public final ImageView ivTenKills;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvOpponentName;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    /**
     * Parameters run images first, then texts, alphabetically within each group; the subclass is
     * responsible for passing each cast slot to the right one.
     */
    protected ItemLiveDetailDataDotaRecentDataDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivFirstBlood, ImageView ivFiveKills, ImageView ivOpponentLogo, ImageView ivTenKills, TextView tvLeagueName, TextView tvOpponentName, TextView tvResult, TextView tvScore) {
        // A local field count of zero means no observables are registered for this binding.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivFirstBlood = ivFirstBlood;
        this.ivFiveKills = ivFiveKills;
        this.ivOpponentLogo = ivOpponentLogo;
        this.ivTenKills = ivTenKills;
        this.tvLeagueName = tvLeagueName;
        this.tvOpponentName = tvOpponentName;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
    }
}
