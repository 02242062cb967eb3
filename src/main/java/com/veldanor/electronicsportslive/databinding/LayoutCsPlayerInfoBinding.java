/*
 * Gives the CS player table's two RecyclerViews to callers as final fields that a subclass sets
 * once. This binding attaches no adapter or layout manager to either list, so the caller must set
 * both before any rows appear.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one CS team's player table: a name column and the stats columns beside it.
 */
public abstract class LayoutCsPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nameRecycler;

  @NonNull
  public final RecyclerView dataRecycler;

  protected LayoutCsPlayerInfoBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView nameRecycler, RecyclerView dataRecycler) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.nameRecycler = nameRecycler;
    this.dataRecycler = dataRecycler;
  }
}
