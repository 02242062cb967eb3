/*
 * Declares the fields of a total-view Dota live layout built only from four included sub-layouts,
 * with no plain views of its own. Each is stored and registered as contained, so rebind requests
 * from any of them are routed through this binding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDotaLiveTotalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCurveNavigationBinding curveNavigation;

  @NonNull
  public final LayoutLeftRightTeamNameBinding leftRightTeamName;

  @NonNull
  public final LayoutTrendCurveViewBinding trendCurveView;

  @NonNull
  public final LayoutRingRatioDataBinding ringRatioData;

  protected LayoutDotaLiveTotalBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutCurveNavigationBinding curveNavigation,
      LayoutLeftRightTeamNameBinding leftRightTeamName, LayoutTrendCurveViewBinding trendCurveView,
      LayoutRingRatioDataBinding ringRatioData) {
    // There are four observed local fields, one per included binding, numbered in this
    // constructor's order.
    super(_bindingComponent, _root, 4);
    this.curveNavigation = curveNavigation;
    setContainedBinding(this.curveNavigation);
    this.leftRightTeamName = leftRightTeamName;
    setContainedBinding(this.leftRightTeamName);
    this.trendCurveView = trendCurveView;
    setContainedBinding(this.trendCurveView);
    this.ringRatioData = ringRatioData;
    setContainedBinding(this.ringRatioData);
  }
}
