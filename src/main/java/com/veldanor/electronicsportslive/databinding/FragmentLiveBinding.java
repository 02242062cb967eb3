/*
 * Exposes the live tab's views as final fields, filled once by the constructor. It also holds a
 * single bindable BaseFragment that the layout's click expressions can reach. A subclass locates
 * the views and implements setFragment; until that is called, mFragment stays null.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldanor.electronicsportslive.base.BaseFragment;

/**
 * Binding for the live tab: game buttons, date strip, banner, match list with its empty/error
 * state. The three click targets (refresh button, date picker and league filter) forward clicks to
 * fragment.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {

    /**
     * 刷新按钮 (fab_refresh)
     */
    @NonNull
    public final FloatingActionButton btnScores;

    /**
     * 日期选择 (layout_select_date)
     */
    @NonNull
    public final FrameLayout flDota;

    /**
     * 联赛筛选 (layout_filter)
     */
    @NonNull
    public final FrameLayout flLol;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout layoutState;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgGame;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final RecyclerView rvMatch;

    @NonNull
    public final TextView tvState;

    @Bindable
    protected BaseFragment mFragment;

    /**
     * The four game buttons are passed by the subclass but read only through their ids
     * (onCheckedChanged), so no field keeps them.
     */
    protected FragmentLiveBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton btnScores,
            ImageView ivBanner, ImageView ivState, FrameLayout flDota, FrameLayout flLol, LinearLayout layoutState,
            RadioButton rbArena, RadioButton rbCs, RadioButton rbDota, RadioButton rbLol,
            SwipeRefreshLayout refreshLayout, RadioGroup rgGame, RecyclerView rvDate, RecyclerView rvMatch,
            TextView tvState) {
        // Zero local fields: mFragment is a plain variable, not an observable, so no change
        // listeners are needed.
        super(bindingComponent, root, 0 /* localFieldCount */);

        // Parameter order differs from field order: ivBanner and ivState come before flDota. A
        // subclass must follow the signature, not the field declarations.
        this.btnScores = btnScores;
        this.ivBanner = ivBanner;
        this.ivState = ivState;
        this.flDota = flDota;
        this.flLol = flLol;
        this.layoutState = layoutState;
        this.refreshLayout = refreshLayout;
        this.rgGame = rgGame;
        this.rvDate = rvDate;
        this.rvMatch = rvMatch;
        this.tvState = tvState;
    }

    /**
     * Accepts null, so implementations must handle the fragment being cleared as well as set.
     */
    public abstract void setFragment(@Nullable BaseFragment fragment);
}
