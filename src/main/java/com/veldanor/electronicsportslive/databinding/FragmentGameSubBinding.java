/*
 * Holds the three views of a game list page: a RecyclerView, the SwipeRefreshLayout that serves as
 * root, and a text view for the no-data state. It reserves no observed local fields, so this
 * binding watches no observable fields itself.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentGameSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  protected FragmentGameSubBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView noDataText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
  }
}
