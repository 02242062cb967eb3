/*
 * Exposes a RecyclerView and a no-data TextView as final fields for a layout with no observed
 * data.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveDetailOddsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView noDataText;
    protected FragmentLiveDetailOddsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, TextView noDataText) {
        // A local field count of zero means nothing is observed for change events.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.noDataText = noDataText;
    }
}
