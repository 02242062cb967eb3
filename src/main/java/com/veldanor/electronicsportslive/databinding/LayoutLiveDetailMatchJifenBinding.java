/*
 * Holds typed references to the standings title and list so callers can reach both without id
 * lookups; no fields are observed.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Standings block: a title and the standings list.
 */
public abstract class LayoutLiveDetailMatchJifenBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The list comes before the title here, the reverse of their slot order in the subclass.
     */
    protected LayoutLiveDetailMatchJifenBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
