/*
 * Maps the inflated logo column into three slots, passes the two logo views to the base class and
 * keeps the root LinearLayout. It then requests one rebind, which only clears the dirty bit
 * because nothing is bound.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class LayoutTeamFlagVerticalBindingImpl extends LayoutTeamFlagVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag "layout/..._0"); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices 1 and 2 must match the bindings[1] and bindings[2] casts below; swapping
        // them would swap which logo is A.
        sViewsWithIds.put(R.id.iv_logo_a, 1);
        sViewsWithIds.put(R.id.iv_logo_b, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTeamFlagVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTeamFlagVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the lookup tag is removed here; the next line puts this binding on the root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock invalidateAll uses to write it, and stays true until
     * executeBindings has run after the last invalidateAll.
     */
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
        // No variables are declared here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: the only bit is set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
