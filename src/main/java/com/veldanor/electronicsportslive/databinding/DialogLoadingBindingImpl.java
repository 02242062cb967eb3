/*
 * Creates the loading dialog binding from a one-slot mapping that contains only the root
 * FrameLayout. It then runs the same flag cycle as the other variable-free bindings: invalidateAll
 * marks it dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reads it under the instance lock.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    /**
     * Any non-zero value means a bind is pending.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout rootLayout;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * 没有绑定的变量，只清空标志位
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0; // 清空标志位
        }
    }

    /**
     * 拉取是否有等待绑定事件
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true; // 标志位不为零表示还有待执行的绑定
        }
        return false;
    }

    /**
     * 强制所有变量等待 rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do; 1 simply turns the initial -1 into a single pending
            // flag.
            this.dirtyFlags = 1l;
        }

        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false keeps a field change from scheduling a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}
