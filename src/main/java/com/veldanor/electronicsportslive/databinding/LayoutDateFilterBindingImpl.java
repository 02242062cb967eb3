/*
 * Builds the date-filter binding by mapping seven views with ids from the inflated tree into an
 * eight-slot array and passing them to the parent's fields. With no variables, the state is one
 * dirty flag: invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class LayoutDateFilterBindingImpl extends LayoutDateFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so numbering runs from 1
    // to 7, which is why mapBindings is asked for 8 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.rv_date, 3);
    sViewsWithIds.put(R.id.optionspicker, 4);
    sViewsWithIds.put(R.id.options1, 5);
    sViewsWithIds.put(R.id.options2, 6);
    sViewsWithIds.put(R.id.options3, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: the wheels at slots 5 to 7
    // come first and the two text views at slots 1 and 2 come last. Changing a slot number in the
    // table above means changing the matching index here.
    super(bindingComponent, root
        , (com.contrarywind.view.WheelView) bindings[5]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the flag at the end of construction makes the first frame run executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // This only clears the flag. There are no expressions to evaluate, so a rebind leaves the
    // views as they are.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
