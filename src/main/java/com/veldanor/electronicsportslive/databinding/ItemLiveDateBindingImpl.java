/*
 * Finds a row's root LinearLayout and three children through a four-slot mapBindings array and
 * passes the children to ItemLiveDateBinding. The layout carries no expressions, so binding state
 * is one dirty-flag long read and written under this object's lock. The constructor's
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings is true only between those two calls.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;

public class ItemLiveDateBindingImpl extends ItemLiveDateBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any non-zero value means a bind is pending.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Date text is in slot 1, week text in slot 2 and the indicator in slot 3. The highest
        // slot, 3, is why the array size below is 4.
        viewIdMap.put(R.id.tv_date, 1);
        viewIdMap.put(R.id.tv_week, 2);
        viewIdMap.put(R.id.bottom_indicator, 3);
    }

    public ItemLiveDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 to 3 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ItemLiveDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (bottom_indicator) is passed first because the superclass takes the
        // indicator before the date and week texts from slots 1 and 2.
        super(bindingComponent, root
                , (View) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched to find the root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets the flags from -1 to 1 and schedules the first bind.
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
            this.dirtyFlags = 1l;
        }

        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists whose change could require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}
