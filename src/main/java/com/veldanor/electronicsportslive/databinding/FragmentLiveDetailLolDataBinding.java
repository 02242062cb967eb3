/*
 * Declares the typed handles for the Lol live-detail data layout, which has the same shape as the
 * Dota data layout: five included sub-layout bindings, a container LinearLayout and the root
 * NestedScrollView. Each is assigned once in the constructor and exposed as a non-null final
 * field.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveDetailLolDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLiveDetailHistoryVsBinding historyVs;

  @NonNull
  public final LayoutLiveDetailHistoryVsDetailBinding historyVsDetail;

  @NonNull
  public final LayoutLiveDetailMatchJifenBinding matchJifen;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutLiveDetailRecentDataBinding recentData;

  @NonNull
  public final LayoutLiveDetailRecentDataDetailBinding recentDataDetail;

  @NonNull
  public final NestedScrollView scrollView;

  protected FragmentLiveDetailLolDataBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutLiveDetailHistoryVsBinding historyVs,
      LayoutLiveDetailHistoryVsDetailBinding historyVsDetail,
      LayoutLiveDetailMatchJifenBinding matchJifen, LinearLayout container,
      LayoutLiveDetailRecentDataBinding recentData,
      LayoutLiveDetailRecentDataDetailBinding recentDataDetail, NestedScrollView scrollView) {
    // 5 is the number of observed local fields, one for each included binding; container and
    // scrollView are plain views and are not counted.
    super(_bindingComponent, _root, 5);
    this.historyVs = historyVs;
    // setContainedBinding follows each include's assignment, so every included binding is
    // registered with this parent; the two plain views are only stored.
    setContainedBinding(this.historyVs);
    this.historyVsDetail = historyVsDetail;
    setContainedBinding(this.historyVsDetail);
    this.matchJifen = matchJifen;
    setContainedBinding(this.matchJifen);
    this.container = container;
    this.recentData = recentData;
    setContainedBinding(this.recentData);
    this.recentDataDetail = recentDataDetail;
    setContainedBinding(this.recentDataDetail);
    this.scrollView = scrollView;
  }
}
