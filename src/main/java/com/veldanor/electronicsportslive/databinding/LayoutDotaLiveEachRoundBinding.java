/*
 * Declares the fields of a per-round Dota live layout made of six included sub-layouts and a
 * SegmentTabLayout. The constructor stores each included binding and registers it as contained, so
 * a rebind request from any of them is routed through this binding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class LayoutDotaLiveEachRoundBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCurveNavigationBinding curveNavigation;

  @NonNull
  public final LayoutTrendCurveViewBinding trendCurveView;

  @NonNull
  public final LayoutRingRatioDataBinding ringRatioData;

  @NonNull
  public final LayoutTeamBPBinding teamBP;

  @NonNull
  public final LayoutLeftRightTeamNameBinding leftRightTeamName;

  @NonNull
  public final LayoutOnlyTitleBinding onlyTitle;

  /**
   * This is a plain view, not a binding, so it is neither registered as contained nor counted
   * among the six observed fields.
   */
  @NonNull
  public final SegmentTabLayout tabLayoutRound;

  protected LayoutDotaLiveEachRoundBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutCurveNavigationBinding curveNavigation,
      LayoutTrendCurveViewBinding trendCurveView, LayoutRingRatioDataBinding ringRatioData,
      LayoutTeamBPBinding teamBP, LayoutLeftRightTeamNameBinding leftRightTeamName,
      LayoutOnlyTitleBinding onlyTitle, SegmentTabLayout tabLayoutRound) {
    // There are six observed local fields, one per included binding. The subclass's onFieldChange
    // numbers them 0 to 5 in the order they are registered below.
    super(_bindingComponent, _root, 6);
    this.curveNavigation = curveNavigation;
    setContainedBinding(this.curveNavigation);
    this.trendCurveView = trendCurveView;
    setContainedBinding(this.trendCurveView);
    this.ringRatioData = ringRatioData;
    setContainedBinding(this.ringRatioData);
    this.teamBP = teamBP;
    setContainedBinding(this.teamBP);
    this.leftRightTeamName = leftRightTeamName;
    setContainedBinding(this.leftRightTeamName);
    this.onlyTitle = onlyTitle;
    setContainedBinding(this.onlyTitle);
    // Stored only, with no setContainedBinding, because a view has no rebind to route.
    this.tabLayoutRound = tabLayoutRound;
  }
}
