/*
 * Wires clicks on the content FrameLayout of the guide-detail layout to the bound BaseActivity;
 * the title text and image view are only located, not bound. setActivity records the activity,
 * marks it dirty and asks for a rebind. executeBindings takes and clears the dirty bits under the
 * instance lock, then sets or clears one reused click listener on the frame.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;

public class ActivityGuideDetailBindingImpl extends ActivityGuideDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // ID-matched views go to slots 2 and 3; slot 0 is the root layout and slot 1 the tagged
    // content frame.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private GuideDetailClickListener clickListener;
  /**
   * Every bit starts set, and the constructor's invalidateAll then sets 2, so hasPendingBindings
   * is true until the first executeBindings. Afterwards 0x1 flags a new activity and 0x2 a full
   * invalidation.
   */
  private long pendingFlags = -1L;
  public ActivityGuideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, so slot 3 (the image view) comes before
    // slot 1.
    super(bindingComponent, root, (SubsamplingScaleImageView) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[2]);
    this.contentFrame.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 2 is accepted; any other id returns false and changes nothing.
    if (2 == variableId) {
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
      // Resetting the field before binding lets a concurrent setActivity set a new bit that
      // triggers a later pass instead of being lost.
      this.pendingFlags = 0;
    }
    com.veldanor.electronicsportslive.base.BaseActivity activity = this.activity;

    android.view.View.OnClickListener activityClickListenerMethod = null;

    if ((pendingFlags & 0x3L) != 0) {
      if (activity != null) {
        if (clickListener == null) {
          clickListener = new GuideDetailClickListener();
        }
        clickListener.value = activity;
        activityClickListenerMethod = clickListener;
      }
    }
    if ((pendingFlags & 0x3L) != 0) {
      // Runs with a null listener when no activity is bound, so the frame stops handling clicks.
      this.contentFrame.setOnClickListener(activityClickListenerMethod);
    }
  }
  // Listener Stub Implementations
  public static final class GuideDetailClickListener implements android.view.View.OnClickListener{
    BaseActivity value;

    @Override
    public final void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
