/*
 * Holds typed references to the three title rows and the RecyclerView of the head-to-head detail
 * layout, so callers can reach them without id lookups; a subclass supplies the found views.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Head-to-head rows: one title row per game (other / Dota / CS:GO) above the row list.
 */
public abstract class LayoutLiveDetailHistoryVsDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout csTitleLayout;

    @NonNull
    public final LinearLayout dotaTitleLayout;

    @NonNull
    public final LinearLayout otherTitleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters go cs, dota, other, then the list; a subclass must keep that order, since the
     * three title rows share a type.
     */
    protected LayoutLiveDetailHistoryVsDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout csTitleLayout, LinearLayout dotaTitleLayout, LinearLayout otherTitleLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.csTitleLayout = csTitleLayout;
        this.dotaTitleLayout = dotaTitleLayout;
        this.otherTitleLayout = otherTitleLayout;
        this.recyclerView = recyclerView;
    }
}
