/*
 * Binds the second Dota live layout, which has no includes and no variables. The constructor maps
 * the FrameLayout root to slot 0 and the RecyclerView, found by id, to slot 1. After that the
 * dirty word only records that a rebind was requested, and executeBindings simply clears it.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveDetailDotaLive2BindingImpl extends FragmentLiveDetailDotaLive2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding tag, so it is found by this resource id and stored at
        // slot 1.
        sViewsWithIds.put(com.veldanor.electronicsportslive.R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentLiveDetailDotaLive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailDotaLive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root FrameLayout is held privately and used only to clear its tag; the superclass
        // exposes just the RecyclerView.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is declined and no flag is set.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: the only bit is set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
