/*
 * Declares the team list page's search box, search icon, pull-to-refresh container, list and
 * no-data text as final fields set once by the constructor. Nothing is bound, so callers drive
 * these views directly.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Team list page: search bar above a pull-to-refresh list with a no-data text.
 */
public abstract class FragmentTeamSubBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow slots 1 to 5 of the subclass's id table. Zero local fields are registered
   * because the layout observes nothing.
   */
  protected FragmentTeamSubBinding(DataBindingComponent _bindingComponent, View _root, EditText editSearch, ImageView ivSearch, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvNoData) {
    super(_bindingComponent, _root, 0);
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }
}
