/*
 * Declares the CS data page binding: a NestedScrollView root, an inner LinearLayout container, and
 * four included bindings (historyVs, historyVsDetail, recentData and recentDataDetail). The
 * constructor reserves four observed local fields, one per included binding, and registers each
 * include as contained so they rebind with this binding. The plain views are just stored.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveDetailCsDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLiveDetailHistoryVsBinding historyVs;

  @NonNull
  public final LayoutLiveDetailHistoryVsDetailBinding historyVsDetail;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutLiveDetailRecentDataBinding recentData;

  @NonNull
  public final LayoutLiveDetailRecentDataDetailBinding recentDataDetail;

  @NonNull
  public final NestedScrollView scrollView;

  protected FragmentLiveDetailCsDataBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutLiveDetailHistoryVsBinding historyVs,
      LayoutLiveDetailHistoryVsDetailBinding historyVsDetail, LinearLayout container,
      LayoutLiveDetailRecentDataBinding recentData,
      LayoutLiveDetailRecentDataDetailBinding recentDataDetail, NestedScrollView scrollView) {
    super(_bindingComponent, _root, 4);
    this.historyVs = historyVs;
    setContainedBinding(this.historyVs);
    this.historyVsDetail = historyVsDetail;
    setContainedBinding(this.historyVsDetail);
    this.container = container;
    this.recentData = recentData;
    setContainedBinding(this.recentData);
    this.recentDataDetail = recentDataDetail;
    setContainedBinding(this.recentDataDetail);
    this.scrollView = scrollView;
  }
}
