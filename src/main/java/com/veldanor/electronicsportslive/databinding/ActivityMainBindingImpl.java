/*
 * Builds the main screen binding by locating its views in eight slots, with the root at 0 and the
 * rest found by id, and passes them to the parent. With no variables, the dirty mask only records
 * that a first pass is pending, and executeBindings just clears it.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldanor.electronicsportslive.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 7 come from these ids, and the casts in the private constructor rely on these
        // numbers.
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.rg_navigation, 2);
        viewIdMap.put(R.id.rb_live, 3);
        viewIdMap.put(R.id.rb_game, 4);
        viewIdMap.put(R.id.rb_team, 5);
        viewIdMap.put(R.id.rb_guide, 6);
        viewIdMap.put(R.id.rb_mine, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so the slots appear out of order: rbGame
        // is slot 4 and viewPager is slot 1.
        super(bindingComponent, root, (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[7], (RadioButton) bindings[5], (RadioGroup) bindings[2], (ViewPager2) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);

        // Sets the mask to 1, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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
        return true;
    }
}
