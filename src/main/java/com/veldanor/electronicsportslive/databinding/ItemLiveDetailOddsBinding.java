/*
 * Holds the 30 views of an odds group as public final fields for callers to fill. The views form
 * two mirrored sides, rolling and morning. Each side has home and away names, home, away and rate
 * averages, and home and away values for three numbered rows, which tvSourceFirst, tvSourceSecond
 * and tvSourceThird pair with. ItemLiveDetailOddsBindingImpl finds every view and passes it to the
 * constructor, which only stores the references.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One odds group: title, team names, rolling and early averages with their rate, three fixed
 * source rows (kept hidden) and the list of all sources.
 */
public abstract class ItemLiveDetailOddsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerView;

    /**
     * In the Impl's table, hiddenRowFirst takes slot 13, directly before the first row's views in
     * 14 to 18. hiddenRowSecond's slot 24 falls after the second row (19 to 23) and before the
     * third (25 to 29).
     */
    @NonNull
    public final LinearLayout hiddenRowFirst;

    @NonNull
    public final LinearLayout hiddenRowSecond;

    /**
     * Read from slot 30, the last one; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvRollingMorning;

    @NonNull
    public final TextView tvMorningAvgAway;

    @NonNull
    public final TextView tvMorningAvgHome;

    @NonNull
    public final TextView tvMorningAvgRate;

    @NonNull
    public final TextView tvMorningAwayFirst;

    @NonNull
    public final TextView tvMorningAwayName;

    @NonNull
    public final TextView tvMorningAwaySecond;

    @NonNull
    public final TextView tvMorningAwayThird;

    @NonNull
    public final TextView tvMorningHomeFirst;

    @NonNull
    public final TextView tvMorningHomeName;

    @NonNull
    public final TextView tvMorningHomeSecond;

    @NonNull
    public final TextView tvMorningHomeThird;

    @NonNull
    public final TextView tvRollingAvgAway;

    @NonNull
    public final TextView tvRollingAvgHome;

    @NonNull
    public final TextView tvRollingAvgRate;

    @NonNull
    public final TextView tvRollingAwayFirst;

    @NonNull
    public final TextView tvRollingAwayName;

    @NonNull
    public final TextView tvRollingAwaySecond;

    @NonNull
    public final TextView tvRollingAwayThird;

    @NonNull
    public final TextView tvRollingHomeFirst;

    @NonNull
    public final TextView tvRollingHomeName;

    @NonNull
    public final TextView tvRollingHomeSecond;

    @NonNull
    public final TextView tvRollingHomeThird;

    /**
     * tvSourceFirst, tvSourceSecond and tvSourceThird take slots 14, 19 and 25, each the first
     * view of its row in the Impl's table.
     */
    @NonNull
    public final TextView tvSourceFirst;

    @NonNull
    public final TextView tvSourceSecond;

    @NonNull
    public final TextView tvSourceThird;

    /**
     * Taken from slot 2, yet passed last among the arguments because tvTitle sorts last by name.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in alphabetical field order, not slot order. For example, tvMorningAvgAway is
     * the fifth parameter, but the Impl fills it from bindings[11]. Adding or renaming a view
     * therefore means reordering both this list and the Impl's casts.
     */
    protected ItemLiveDetailOddsBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerView, LinearLayout hiddenRowFirst, LinearLayout hiddenRowSecond, RecyclerView rvRollingMorning, TextView tvMorningAvgAway, TextView tvMorningAvgHome, TextView tvMorningAvgRate, TextView tvMorningAwayFirst, TextView tvMorningAwayName, TextView tvMorningAwaySecond, TextView tvMorningAwayThird, TextView tvMorningHomeFirst, TextView tvMorningHomeName, TextView tvMorningHomeSecond, TextView tvMorningHomeThird, TextView tvRollingAvgAway, TextView tvRollingAvgHome, TextView tvRollingAvgRate, TextView tvRollingAwayFirst, TextView tvRollingAwayName, TextView tvRollingAwaySecond, TextView tvRollingAwayThird, TextView tvRollingHomeFirst, TextView tvRollingHomeName, TextView tvRollingHomeSecond, TextView tvRollingHomeThird, TextView tvSourceFirst, TextView tvSourceSecond, TextView tvSourceThird, TextView tvTitle) {
        // Zero local fields means nothing is observed, so the Impl's onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.headerView = headerView;
        this.hiddenRowFirst = hiddenRowFirst;
        this.hiddenRowSecond = hiddenRowSecond;
        this.rvRollingMorning = rvRollingMorning;
        this.tvMorningAvgAway = tvMorningAvgAway;
        this.tvMorningAvgHome = tvMorningAvgHome;
        this.tvMorningAvgRate = tvMorningAvgRate;
        this.tvMorningAwayFirst = tvMorningAwayFirst;
        this.tvMorningAwayName = tvMorningAwayName;
        this.tvMorningAwaySecond = tvMorningAwaySecond;
        this.tvMorningAwayThird = tvMorningAwayThird;
        this.tvMorningHomeFirst = tvMorningHomeFirst;
        this.tvMorningHomeName = tvMorningHomeName;
        this.tvMorningHomeSecond = tvMorningHomeSecond;
        this.tvMorningHomeThird = tvMorningHomeThird;
        this.tvRollingAvgAway = tvRollingAvgAway;
        this.tvRollingAvgHome = tvRollingAvgHome;
        this.tvRollingAvgRate = tvRollingAvgRate;
        this.tvRollingAwayFirst = tvRollingAwayFirst;
        this.tvRollingAwayName = tvRollingAwayName;
        this.tvRollingAwaySecond = tvRollingAwaySecond;
        this.tvRollingAwayThird = tvRollingAwayThird;
        this.tvRollingHomeFirst = tvRollingHomeFirst;
        this.tvRollingHomeName = tvRollingHomeName;
        this.tvRollingHomeSecond = tvRollingHomeSecond;
        this.tvRollingHomeThird = tvRollingHomeThird;
        this.tvSourceFirst = tvSourceFirst;
        this.tvSourceSecond = tvSourceSecond;
        this.tvSourceThird = tvSourceThird;
        this.tvTitle = tvTitle;
    }
}
