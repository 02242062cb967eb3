/*
 * Keeps final references to the team logo and five TextViews of one standings row, so the row can
 * be filled without finding views; a subclass resolves the views and passes them in through the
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
 * Standings row: team logo and name and four number columns.
 */
public abstract class ItemLiveDetailDataJifenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTeamLogo;

    @NonNull
    public final TextView tvLosses;

    @NonNull
    public final TextView tvMatches;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvWins;

    /**
     * Parameters are alphabetical, so their order differs from the layout's slot order and the
     * subclass reorders the slots to match.
     */
    protected ItemLiveDetailDataJifenBinding(DataBindingComponent bindingComponent, View root, ImageView ivTeamLogo, TextView tvLosses, TextView tvMatches, TextView tvPoints, TextView tvTeamName, TextView tvWins) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivTeamLogo = ivTeamLogo;
        this.tvLosses = tvLosses;
        this.tvMatches = tvMatches;
        this.tvPoints = tvPoints;
        this.tvTeamName = tvTeamName;
        this.tvWins = tvWins;
    }
}
