/*
 * Wires clicks on the button container, the get-code text and the submit text of the
 * forgot-password layout to the bound BaseActivity. Views are located once by mapBindings.
 * setActivity marks the activity dirty and requests a rebind, and executeBindings snapshots and
 * clears pendingFlags under the instance lock. It then sets or clears one shared listener on those
 * three views.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views are found by ID and land in slots 4 to 8. Slot 0 is the root, and slots 1 to 3
    // hold the tagged views whose tags the constructor clears.
    sViewsWithIds.put(R.id.tv_login_password, 4);
    sViewsWithIds.put(R.id.layout_indicator, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.et_code, 7);
    sViewsWithIds.put(R.id.et_reset_password, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private ForgetPasswordClickListener clickListener;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets 2, so the binding
   * reads as pending until its first pass. Later, 0x1 means the activity changed and 0x2 means a
   * full invalidation.
   */
  private long pendingFlags = -1L;
  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the slots in its own parameter order: slot 7 becomes codeEdit, slot 6
    // phoneEdit and slot 8 resetPasswordEdit, matching the IDs registered above.
    super(bindingComponent, root, (EditText) bindings[7], (EditText) bindings[6], (EditText) bindings[8], (FrameLayout) bindings[1], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    this.buttonContainer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.getCodeText.setTag(null);
    this.submitText.setTag(null);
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
      this.pendingFlags = 0;
    }
    com.veldanor.electronicsportslive.base.BaseActivity activity = this.activity;

    android.view.View.OnClickListener activityClickListenerMethod = null;

    // Either bit triggers the same work, since the listener is the only binding.
    if ((pendingFlags & 0x3L) != 0) {
      // A null activity leaves the listener null, which removes click handling from all three
      // views.
      if (activity != null) {
        if (clickListener == null) {
          clickListener = new ForgetPasswordClickListener();
        }
        clickListener.value = activity;
        activityClickListenerMethod = clickListener;
      }
    }
    if ((pendingFlags & 0x3L) != 0) {
      this.buttonContainer.setOnClickListener(activityClickListenerMethod);
      this.getCodeText.setOnClickListener(activityClickListenerMethod);
      this.submitText.setOnClickListener(activityClickListenerMethod);
    }
  }
  // Listener Stub Implementations
  public static final class ForgetPasswordClickListener implements android.view.View.OnClickListener{
    /**
     * The listener is only installed on views after this is set to a non-null activity, so onClick
     * always has a target.
     */
    BaseActivity value;

    @Override
    public final void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
