/*
 * Gives callers typed access to both teams' recent-result views, so they need no lookups. For each
 * team there are three alternative header containers (other, Dota, CS), a logo and a name for the
 * Dota and CS headers, and a RecyclerView for the result list. A subclass resolves the views, and
 * the constructor stores each one in a final field.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recent results of both teams: per team a header (other / Dota / CS:GO variant) and its list.
 */
public abstract class LayoutLiveDetailRecentDataDetailBinding extends ViewDataBinding {

    /**
     * CS header container for team A; its logo and name are the separate fields ivCsTeamALogo and
     * tvCsTeamAName.
     */
    @NonNull
    public final LinearLayout csTeamALayout;

    @NonNull
    public final LinearLayout csTeamBLayout;

    @NonNull
    public final LinearLayout dotaTeamALayout;

    @NonNull
    public final LinearLayout dotaTeamBLayout;

    @NonNull
    public final ImageView ivCsTeamALogo;

    @NonNull
    public final ImageView ivCsTeamBLogo;

    @NonNull
    public final ImageView ivDotaTeamALogo;

    @NonNull
    public final ImageView ivDotaTeamBLogo;

    /**
     * The 'other' header has no logo or name fields here, unlike the Dota and CS headers, so any
     * content inside it is not reached through this binding.
     */
    @NonNull
    public final LinearLayout otherTeamALayout;

    @NonNull
    public final LinearLayout otherTeamBLayout;

    /**
     * Team A's result list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView teamARecyclerView;

    @NonNull
    public final RecyclerView teamBRecyclerView;

    @NonNull
    public final TextView tvCsTeamAName;

    @NonNull
    public final TextView tvCsTeamBName;

    @NonNull
    public final TextView tvDotaTeamAName;

    @NonNull
    public final TextView tvDotaTeamBName;

    protected LayoutLiveDetailRecentDataDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout csTeamALayout, LinearLayout csTeamBLayout, LinearLayout dotaTeamALayout, LinearLayout dotaTeamBLayout, ImageView ivCsTeamALogo, ImageView ivCsTeamBLogo, ImageView ivDotaTeamALogo, ImageView ivDotaTeamBLogo, LinearLayout otherTeamALayout, LinearLayout otherTeamBLayout, RecyclerView teamARecyclerView, RecyclerView teamBRecyclerView, TextView tvCsTeamAName, TextView tvCsTeamBName, TextView tvDotaTeamAName, TextView tvDotaTeamBName) {
        // Zero local fields means no observable is watched, so field-change callbacks never
        // arrive.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.csTeamALayout = csTeamALayout;
        this.csTeamBLayout = csTeamBLayout;
        this.dotaTeamALayout = dotaTeamALayout;
        this.dotaTeamBLayout = dotaTeamBLayout;
        this.ivCsTeamALogo = ivCsTeamALogo;
        this.ivCsTeamBLogo = ivCsTeamBLogo;
        this.ivDotaTeamALogo = ivDotaTeamALogo;
        this.ivDotaTeamBLogo = ivDotaTeamBLogo;
        this.otherTeamALayout = otherTeamALayout;
        this.otherTeamBLayout = otherTeamBLayout;
        this.teamARecyclerView = teamARecyclerView;
        this.teamBRecyclerView = teamBRecyclerView;
        this.tvCsTeamAName = tvCsTeamAName;
        this.tvCsTeamBName = tvCsTeamBName;
        this.tvDotaTeamAName = tvDotaTeamAName;
        this.tvDotaTeamBName = tvDotaTeamBName;
    }
}
