/*
 * Exposes the footer's load-more row as a final field so callers can reach it directly; nothing is
 * bound.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Team detail footer: the load-more row.
 */
public abstract class LayoutTeamDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoadMore;

  /**
   * There are zero observed fields, and the row is stored here once.
   */
  protected LayoutTeamDetailFooterBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layoutLoadMore) {
    super(_bindingComponent, _root, 0);
    this.layoutLoadMore = layoutLoadMore;
  }
}
