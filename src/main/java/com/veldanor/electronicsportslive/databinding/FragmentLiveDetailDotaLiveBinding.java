/*
 * Holds the typed handles for the first Dota live layout: five included sub-layout bindings plus
 * four plain views, namely the container, the root scroll view, a SegmentTabLayout and a TextView.
 * All are assigned once in the constructor and exposed as non-null final fields.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentLiveDetailDotaLiveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCurveNavigationBinding curveNavigation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutPlayerInfoBinding playerInfo;

  @NonNull
  public final LayoutTrendCurveViewBinding trendCurveView;

  @NonNull
  public final LayoutTeamBPBinding teamBp;

  @NonNull
  public final LayoutOnlyTitleBinding onlyTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout tabLayoutRound;

  @NonNull
  public final TextView tvTeamBp;

  protected FragmentLiveDetailDotaLiveBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutCurveNavigationBinding curveNavigation, LinearLayout container,
      LayoutPlayerInfoBinding playerInfo, LayoutTrendCurveViewBinding trendCurveView,
      LayoutTeamBPBinding teamBp, LayoutOnlyTitleBinding onlyTitle, NestedScrollView scrollView,
      SegmentTabLayout tabLayoutRound, TextView tvTeamBp) {
    // 5 is the number of observed local fields and matches the five included bindings; the four
    // plain views are not counted.
    super(_bindingComponent, _root, 5);
    this.curveNavigation = curveNavigation;
    // Each include is registered as contained by this binding right after its field is set, while
    // the plain views are only assigned.
    setContainedBinding(this.curveNavigation);
    this.container = container;
    this.playerInfo = playerInfo;
    setContainedBinding(this.playerInfo);
    this.trendCurveView = trendCurveView;
    setContainedBinding(this.trendCurveView);
    this.teamBp = teamBp;
    setContainedBinding(this.teamBp);
    this.onlyTitle = onlyTitle;
    setContainedBinding(this.onlyTitle);
    this.scrollView = scrollView;
    this.tabLayoutRound = tabLayoutRound;
    this.tvTeamBp = tvTeamBp;
  }
}
