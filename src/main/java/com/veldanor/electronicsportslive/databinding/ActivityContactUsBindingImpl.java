/*
 * Wires clicks on the content FrameLayout of a two-view layout to the bound BaseActivity.
 * setActivity stores the activity, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, then installs or removes one reused click
 * listener.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  private ContactUsClickListener clickListener;
  /**
   * Bit 0x1 marks a new activity and 0x2 a full invalidation. The field starts with every bit set,
   * and the constructor's invalidateAll then sets 2, so the binding stays pending until its first
   * executeBindings.
   */
  private long pendingFlags = -1L;
  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 receives the root layout and slot 1 the content frame; 2 is the slot count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,  (FrameLayout) bindings[1]
      );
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
    // Any id other than 2 is rejected with false, so callers know this layout has no such
    // variable.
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
      // Clearing the flags under the lock before binding means a setActivity arriving mid-pass
      // sets a fresh bit and schedules another pass.
      this.pendingFlags = 0;
    }
    com.veldanor.electronicsportslive.base.BaseActivity activity = this.activity;

    android.view.View.OnClickListener activityClickListenerMethod = null;

    if ((pendingFlags & 0x3L) != 0) {
      // With a null activity the listener stays null, and the frame's click handler is removed.
      if (activity != null) {
        if (clickListener == null) {
          clickListener = new ContactUsClickListener();
        }
        clickListener.value = activity;
        activityClickListenerMethod = clickListener;
      }
    }
    if ((pendingFlags & 0x3L) != 0) {
      this.contentFrame.setOnClickListener(activityClickListenerMethod);
    }
  }
  // Listener Stub Implementations
  public static final class ContactUsClickListener implements android.view.View.OnClickListener{
    /**
     * Updated on every rebind, so the single listener instance follows the latest activity.
     */
    BaseActivity value;

    @Override
    public final void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
