/*
 * Concrete binding for the stub-only layout. mapBindings finds the root FrameLayout and the
 * ViewStub; the constructor wraps the stub in a ViewStubProxy and links the proxy back to this
 * binding. It binds no variables of its own. Each executeBindings clears the dirty flag and then,
 * if the stub has been inflated with a binding, runs that child binding in the same pass.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class LayoutViewStubBindingImpl extends LayoutViewStubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slot 1 the ViewStub, found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutViewStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the stub at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutViewStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The proxy binds the stub's layout when it inflates and rebinds through this binding.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding as pending so that the first pass runs, even though it sets nothing of
        // its own.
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
        // No variables are declared here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before the child runs, so an invalidateAll raised during the child's
        // pass leaves the flag set for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Once inflated, the stub's layout binds with this one.
        if (viewStub.getBinding() != null) {
            // executeBindingsOn runs the child's pending bindings inside this binding's pass
            // rather than waiting for a separate one.
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flags: the only bit is set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
