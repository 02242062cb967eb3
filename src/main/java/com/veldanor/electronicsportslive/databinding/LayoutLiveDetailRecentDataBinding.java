/*
 * Holds direct references to the views of the recent-data header, so callers can set the titles
 * and show or hide the extra column without view lookups. A subclass resolves each view and passes
 * it to the constructor, which stores it once in a final field.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Recent-data header: five titles and an extra sixth column that some games show.
 */
public abstract class LayoutLiveDetailRecentDataBinding extends ViewDataBinding {

    /**
     * Holds the extra column as one view; tvTitle6 is a separate field, so changing the column's
     * visibility and setting its title go through different views.
     */
    @NonNull
    public final LinearLayout layoutExtraColumn;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    protected LayoutLiveDetailRecentDataBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutExtraColumn, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
        // Zero local fields means nothing observable is watched, so this binding never gets
        // field-change callbacks.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.layoutExtraColumn = layoutExtraColumn;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
    }
}
