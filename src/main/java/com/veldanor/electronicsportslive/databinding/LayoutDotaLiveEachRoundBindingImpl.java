/*
 * Wires the per-round layout. mapBindings fills eight slots, binding the six included layouts
 * listed in sIncludes and the tab layout found by id, and the constructor hands them to the
 * parent. In the dirty-flag word, bit 6 belongs to this binding itself and bits 0 to 5 record
 * change notices from the included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to all six children, so the whole tree is refreshed,
 * queried or bound as a unit.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class LayoutDotaLiveEachRoundBindingImpl extends LayoutDotaLiveEachRoundBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots are used: 0 is the root LinearLayout, 1 to 6 are the includes, and 7 is the tab
    // layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The includes are looked for under slot 0. The three parallel arrays pair each layout name
    // with its slot and layout resource by position, so they must keep the same length and order.
    sIncludes.setIncludes(0, 
            new String[] {"layout_team_b_p", "layout_only_title", "layout_curve_navigation", "layout_trend_curve_view", "layout_left_right_team_name", "layout_ring_ratio_data"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_team_b_p,
                R.layout.layout_only_title, R.layout.layout_curve_navigation, R.layout.layout_trend_curve_view,
                R.layout.layout_left_right_team_name, R.layout.layout_ring_ratio_data});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout_round, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDotaLiveEachRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDotaLiveEachRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots reach the parent in its parameter order rather than slot order. For example,
    // curveNavigation is slot 3 and teamBP is slot 1, matching their places in the include arrays.
    super(bindingComponent, root
        , (com.veldanor.electronicsportslive.databinding.LayoutCurveNavigationBinding) bindings[3]
        , (com.veldanor.electronicsportslive.databinding.LayoutTrendCurveViewBinding) bindings[4]
        , (com.veldanor.electronicsportslive.databinding.LayoutRingRatioDataBinding) bindings[6]
        , (com.veldanor.electronicsportslive.databinding.LayoutTeamBPBinding) bindings[1]
        , (com.veldanor.electronicsportslive.databinding.LayoutLeftRightTeamNameBinding) bindings[5]
        , (com.veldanor.electronicsportslive.databinding.LayoutOnlyTitleBinding) bindings[2]
        , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 6, this binding's own flag, is set. Each child is then invalidated so that
        // every child also rebinds.
        mDirtyFlags = 0x40L;
    }
    teamBP.invalidateAll();
    onlyTitle.invalidateAll();
    curveNavigation.invalidateAll();
    trendCurveView.invalidateAll();
    leftRightTeamName.invalidateAll();
    ringRatioData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any child with pending work counts as pending here. Children are checked in the same order
    // as in invalidateAll, and the first one found returns true.
    if (teamBP.hasPendingBindings()) {
        return true;
    }
    if (onlyTitle.hasPendingBindings()) {
        return true;
    }
    if (curveNavigation.hasPendingBindings()) {
        return true;
    }
    if (trendCurveView.hasPendingBindings()) {
        return true;
    }
    if (leftRightTeamName.hasPendingBindings()) {
        return true;
    }
    if (ringRatioData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so the included layouts follow the same lifecycle as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    teamBP.setLifecycleOwner(lifecycleOwner);
    onlyTitle.setLifecycleOwner(lifecycleOwner);
    curveNavigation.setLifecycleOwner(lifecycleOwner);
    trendCurveView.setLifecycleOwner(lifecycleOwner);
    leftRightTeamName.setLifecycleOwner(lifecycleOwner);
    ringRatioData.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId tells which child changed, using the registration order from 0
    // (curveNavigation) to 5 (onlyTitle). An unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCurveNavigation(fieldId);
      case 1 :
        return onChangeTrendCurveView(fieldId);
      case 2 :
        return onChangeRingRatioData(fieldId);
      case 3 :
        return onChangeTeamBP(fieldId);
      case 4 :
        return onChangeLeftRightTeamName(fieldId);
      case 5 :
        return onChangeOnlyTitle(fieldId);
    }
    return false;
  }
  private boolean onChangeCurveNavigation(int fieldId) {
    // Field id 0 stands for a change to the whole child object. It sets bit 0 and returns true, so
    // the library requests a rebind, while any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same rule applies here with bit 1. Each child has its own bit, so the word records which
   * children changed; for example, changes from trendCurveView and teamBP give 0x2 | 0x8 = 0xA.
   */
  private boolean onChangeTrendCurveView(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRingRatioData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamBP(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeftRightTeamName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOnlyTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared at once without being read, because no expression here depends on
      // which child changed. Each child's pending bindings then run in turn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(teamBP);
    executeBindingsOn(onlyTitle);
    executeBindingsOn(curveNavigation);
    executeBindingsOn(trendCurveView);
    executeBindingsOn(leftRightTeamName);
    executeBindingsOn(ringRatioData);
  }
  /**
   * The word starts with every bit set, and the constructor's invalidateAll narrows it to 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): curveNavigation
      flag 1 (0x2L): trendCurveView
      flag 2 (0x4L): ringRatioData
      flag 3 (0x8L): teamBP
      flag 4 (0x10L): leftRightTeamName
      flag 5 (0x20L): onlyTitle
      flag 6 (0x40L): null
  flag mapping end*/
}
