/*
 * Holds typed references to the head-to-head header's seven column containers and seven title text
 * views, numbered 1 to 7 in both groups. Callers can reach any column's container or title
 * directly, with no id lookups. The base class is told to watch no fields, and a subclass passes
 * in all fourteen views it found.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Head-to-head header: up to seven titled columns; each data tab shows the ones it uses.
 */
public abstract class LayoutLiveDetailHistoryVsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutColumn1;

    @NonNull
    public final LinearLayout layoutColumn2;

    @NonNull
    public final LinearLayout layoutColumn3;

    @NonNull
    public final LinearLayout layoutColumn4;

    @NonNull
    public final LinearLayout layoutColumn5;

    @NonNull
    public final LinearLayout layoutColumn6;

    @NonNull
    public final LinearLayout layoutColumn7;

    @NonNull
    public final TextView tvColumn1;

    @NonNull
    public final TextView tvColumn2;

    @NonNull
    public final TextView tvColumn3;

    @NonNull
    public final TextView tvColumn4;

    @NonNull
    public final TextView tvColumn5;

    @NonNull
    public final TextView tvColumn6;

    @NonNull
    public final TextView tvColumn7;

    /**
     * All seven containers come first, then all seven titles, each group in column order; a
     * subclass must follow that order, because views of one type can be swapped without a compile
     * error.
     */
    protected LayoutLiveDetailHistoryVsBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutColumn1, LinearLayout layoutColumn2, LinearLayout layoutColumn3, LinearLayout layoutColumn4, LinearLayout layoutColumn5, LinearLayout layoutColumn6, LinearLayout layoutColumn7, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3, TextView tvColumn4, TextView tvColumn5, TextView tvColumn6, TextView tvColumn7) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.layoutColumn1 = layoutColumn1;
        this.layoutColumn2 = layoutColumn2;
        this.layoutColumn3 = layoutColumn3;
        this.layoutColumn4 = layoutColumn4;
        this.layoutColumn5 = layoutColumn5;
        this.layoutColumn6 = layoutColumn6;
        this.layoutColumn7 = layoutColumn7;
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
        this.tvColumn3 = tvColumn3;
        this.tvColumn4 = tvColumn4;
        this.tvColumn5 = tvColumn5;
        this.tvColumn6 = tvColumn6;
        this.tvColumn7 = tvColumn7;
    }
}
