/*
 * Wires clicks on the content and loading FrameLayouts of the live-detail layout to the bound
 * BaseActivity. The sixteen views registered by ID are located but not bound. Construction maps
 * nineteen slots, and setActivity stores the activity and flags it dirty. executeBindings
 * snapshots and clears pendingFlags under the instance lock, then applies one shared listener to
 * both frames.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each ID maps to a fixed slot from 3 to 18. Slot 0 is the root layout, and slots 1 and 2 are
    // the two frames whose tags the constructor clears.
    sViewsWithIds.put(R.id.tv_match_name, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.iv_team_flag_1, 6);
    sViewsWithIds.put(R.id.tv_team_score_1, 7);
    sViewsWithIds.put(R.id.tv_team_score_2, 8);
    sViewsWithIds.put(R.id.iv_team_flag_2, 9);
    sViewsWithIds.put(R.id.tv_team_name_1, 10);
    sViewsWithIds.put(R.id.tv_team_name_2, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.tv_round_str, 14);
    sViewsWithIds.put(R.id.tv_status, 15);
    sViewsWithIds.put(R.id.tab_layout, 16);
    sViewsWithIds.put(R.id.iv_banner, 17);
    sViewsWithIds.put(R.id.view_pager, 18);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private LiveDetailClickListener clickListener;
  /**
   * Every bit starts set, and the constructor's invalidateAll then sets 2, so the binding is
   * pending until its first pass. Later, 0x1 marks a new activity and 0x2 a full invalidation.
   */
  private long pendingFlags = -1L;
  public ActivityLiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the slot count: the root, two tagged frames and sixteen views found by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityLiveDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order, so slot 5 comes first
    // and slot 18 last.
    super(bindingComponent, root, (AppBarLayout) bindings[5], (ImageView) bindings[17], (ImageView) bindings[6], (ImageView) bindings[9], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (SwipeRefreshLayout) bindings[4], (SlidingViewPager2TabLayout) bindings[16], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[13], (ViewPager2) bindings[18]);
    this.contentFrame.setTag(null);
    this.loadingFrame.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits; either value satisfies the 0x3 mask checked in executeBindings.
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // Variable id 2 is the only one this binding accepts; others return false.
      setActivity((com.veldanor.electronicsportslive.base.BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setActivity(@Nullable BaseActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      // Clearing under the lock before reading activity means a setActivity during this pass
      // raises a new bit and a further rebind.
      this.pendingFlags = 0;
    }
    com.veldanor.electronicsportslive.base.BaseActivity activity = this.activity;

    android.view.View.OnClickListener activityClickListenerMethod = null;

    if ((pendingFlags & 0x3L) != 0) {
      // If no activity is bound, the listener stays null and both frames lose their click handler.
      if (activity != null) {
        if (clickListener == null) {
          clickListener = new LiveDetailClickListener();
        }
        clickListener.value = activity;
        activityClickListenerMethod = clickListener;
      }
    }
    if ((pendingFlags & 0x3L) != 0) {
      this.contentFrame.setOnClickListener(activityClickListenerMethod);
      this.loadingFrame.setOnClickListener(activityClickListenerMethod);
    }
  }
  // Listener Stub Implementations
  public static final class LiveDetailClickListener implements android.view.View.OnClickListener{
    /**
     * Always non-null once installed, because it is assigned before the listener is set on any
     * view.
     */
    BaseActivity value;

    @Override
    public final void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
