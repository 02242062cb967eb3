/*
 * Binds the head-to-head header layout with no bound data. The static block gives each of the
 * fourteen column views an array slot. The constructor lets mapBindings fill the array from the
 * inflated tree, hands the views to the parent in its parameter order and keeps the root
 * LinearLayout from slot 0. Afterwards only the dirty flag, guarded by the lock on this, changes:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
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

public class LayoutLiveDetailHistoryVsBindingImpl extends LayoutLiveDetailHistoryVsBinding {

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
        // Slots alternate by column: column n's container takes slot 2n-1 and its title slot 2n,
        // so for column 4 layout_column4 gets slot 7 and tv_column4 slot 8.
        viewIdMap.put(R.id.layout_column1, 1);
        viewIdMap.put(R.id.tv_column1, 2);
        viewIdMap.put(R.id.layout_column2, 3);
        viewIdMap.put(R.id.tv_column2, 4);
        viewIdMap.put(R.id.layout_column3, 5);
        viewIdMap.put(R.id.tv_column3, 6);
        viewIdMap.put(R.id.layout_column4, 7);
        viewIdMap.put(R.id.tv_column4, 8);
        viewIdMap.put(R.id.layout_column5, 9);
        viewIdMap.put(R.id.tv_column5, 10);
        viewIdMap.put(R.id.layout_column6, 11);
        viewIdMap.put(R.id.tv_column6, 12);
        viewIdMap.put(R.id.layout_column7, 13);
        viewIdMap.put(R.id.tv_column7, 14);
    }

    public LayoutLiveDetailHistoryVsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 root, 1 to 14 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LayoutLiveDetailHistoryVsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants all containers before all titles, so the odd slots 1 to 13 go first and
        // the even slots 2 to 14 after. A slot mixed up here would either fail its cast or bind a
        // view to the wrong column.
        super(bindingComponent, root
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Moves the flag from its initial -1 to 1 and schedules the first rebind.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}
