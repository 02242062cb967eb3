/*
 * Wires the total-view layout. mapBindings fills five slots with the root and four included
 * bindings, and the constructor passes them to the parent. Bit 4 of the dirty word marks this
 * binding and bits 0 to 3 mark change notices from the children. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to all four children.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class LayoutDotaLiveTotalBindingImpl extends LayoutDotaLiveTotalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots are used: 0 is the root and 1 to 4 are the includes. The include arrays pair
    // names, slots and layout resources by position.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_curve_navigation", "layout_trend_curve_view", "layout_left_right_team_name", "layout_ring_ratio_data"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_curve_navigation,
                R.layout.layout_trend_curve_view, R.layout.layout_left_right_team_name,
                R.layout.layout_ring_ratio_data});
    // No views are looked up by id, because every slot other than the root is an include.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDotaLiveTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutDotaLiveTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order of 1, 3, 2, 4, so leftRightTeamName (slot
    // 3) comes before trendCurveView (slot 2).
    super(bindingComponent, root
        , (com.veldanor.electronicsportslive.databinding.LayoutCurveNavigationBinding) bindings[1]
        , (com.veldanor.electronicsportslive.databinding.LayoutLeftRightTeamNameBinding) bindings[3]
        , (com.veldanor.electronicsportslive.databinding.LayoutTrendCurveViewBinding) bindings[2]
        , (com.veldanor.electronicsportslive.databinding.LayoutRingRatioDataBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 4 is set here; the children are invalidated separately below.
        mDirtyFlags = 0x10L;
    }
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
    super.setLifecycleOwner(lifecycleOwner);
    curveNavigation.setLifecycleOwner(lifecycleOwner);
    trendCurveView.setLifecycleOwner(lifecycleOwner);
    leftRightTeamName.setLifecycleOwner(lifecycleOwner);
    ringRatioData.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the parent's constructor order, not the include order. Id 1 is
    // leftRightTeamName and id 2 is trendCurveView, the reverse of their slots 3 and 2.
    switch (localFieldId) {
      case 0 :
        return onChangeCurveNavigation(fieldId);
      case 1 :
        return onChangeLeftRightTeamName(fieldId);
      case 2 :
        return onChangeTrendCurveView(fieldId);
      case 3 :
        return onChangeRingRatioData(fieldId);
    }
    return false;
  }
  private boolean onChangeCurveNavigation(int fieldId) {
    // Only field id 0, a change to the whole child, sets the bit and returns true; other ids leave
    // the flags alone. For example, a change from trendCurveView and then ringRatioData gives 0x4
    // | 0x8 = 0xC.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeftRightTeamName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTrendCurveView(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRingRatioData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared without being read, then each child runs its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(curveNavigation);
    executeBindingsOn(trendCurveView);
    executeBindingsOn(leftRightTeamName);
    executeBindingsOn(ringRatioData);
  }
  /**
   * The word is all ones until the constructor's invalidateAll leaves only 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): curveNavigation
      flag 1 (0x2L): leftRightTeamName
      flag 2 (0x4L): trendCurveView
      flag 3 (0x8L): ringRatioData
      flag 4 (0x10L): null
  flag mapping end*/
}
