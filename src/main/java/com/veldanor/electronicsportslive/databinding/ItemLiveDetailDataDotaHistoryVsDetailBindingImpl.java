/*
 * Binds the Dota head-to-head row layout, which declares no variables. mapBindings fills a
 * nine-slot array with the root LinearLayout and eight views found by id. The private constructor
 * casts and reorders them for the parent, then marks the binding dirty and requests a rebind.
 * Because there is nothing to bind, that rebind's executeBindings just sets dirtyFlags to zero,
 * after which hasPendingBindings answers false.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;

public class ItemLiveDetailDataDotaHistoryVsDetailBindingImpl extends ItemLiveDetailDataDotaHistoryVsDetailBinding {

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
        // Slots are numbered in layout order, and the constructor reads them back by these
        // numbers, so any change here must be matched there.
        viewIdMap.put(R.id.tv_date_league, 1);
        viewIdMap.put(R.id.iv_first_blood, 2);
        viewIdMap.put(R.id.iv_five_kills, 3);
        viewIdMap.put(R.id.iv_ten_kills, 4);
        viewIdMap.put(R.id.tv_score, 5);
        viewIdMap.put(R.id.tv_result, 6);
        viewIdMap.put(R.id.tv_duration, 7);
        viewIdMap.put(R.id.tv_start_time, 8);
    }

    public ItemLiveDetailDataDotaHistoryVsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ItemLiveDetailDataDotaHistoryVsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 1 (tv_date_league) is the fourth argument and slot 8
        // (tv_start_time) is the last, because the parent takes images first and then texts, each
        // in alphabetical order.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root held during mapping, so that tag does not stay on the view.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so it can be fetched from the view later.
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
            this.dirtyFlags = 1l;
        }

        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks never ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}
