/*
 * Locates the 30 views of an odds group inside an inflated LinearLayout and passes them to
 * ItemLiveDetailOddsBinding. The static table gives each view id a slot, and the public
 * constructor has mapBindings fill a 31-slot array from the view tree. The private constructor
 * casts each slot to its field and claims the root. No variables exist, so the long flag is the
 * only state: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;

public class ItemLiveDetailOddsBindingImpl extends ItemLiveDetailOddsBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any non-zero value means a bind is pending.
     */
    private long dirtyFlags = -1;

    /**
     * Comes from slot 0, the root itself, which must be a LinearLayout or the constructor's cast
     * throws.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot numbers run in this listed order, not in field-name order. The private constructor
        // reads each view back by its number, so any change here needs the matching cast changed
        // too.
        viewIdMap.put(R.id.header_view, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_rolling_home_name, 3);
        viewIdMap.put(R.id.tv_rolling_away_name, 4);
        viewIdMap.put(R.id.tv_morning_home_name, 5);
        viewIdMap.put(R.id.tv_morning_away_name, 6);
        viewIdMap.put(R.id.tv_rolling_avg_home, 7);
        viewIdMap.put(R.id.tv_rolling_avg_away, 8);
        viewIdMap.put(R.id.tv_rolling_avg_rate, 9);
        viewIdMap.put(R.id.tv_morning_avg_home, 10);
        viewIdMap.put(R.id.tv_morning_avg_away, 11);
        viewIdMap.put(R.id.tv_morning_avg_rate, 12);
        viewIdMap.put(R.id.hidden_row_first, 13);
        viewIdMap.put(R.id.tv_source_first, 14);
        viewIdMap.put(R.id.tv_rolling_home_first, 15);
        viewIdMap.put(R.id.tv_rolling_away_first, 16);
        viewIdMap.put(R.id.tv_morning_home_first, 17);
        viewIdMap.put(R.id.tv_morning_away_first, 18);
        viewIdMap.put(R.id.tv_source_second, 19);
        viewIdMap.put(R.id.tv_rolling_home_second, 20);
        viewIdMap.put(R.id.tv_rolling_away_second, 21);
        viewIdMap.put(R.id.tv_morning_home_second, 22);
        viewIdMap.put(R.id.tv_morning_away_second, 23);
        viewIdMap.put(R.id.hidden_row_second, 24);
        viewIdMap.put(R.id.tv_source_third, 25);
        viewIdMap.put(R.id.tv_rolling_home_third, 26);
        viewIdMap.put(R.id.tv_rolling_away_third, 27);
        viewIdMap.put(R.id.tv_morning_home_third, 28);
        viewIdMap.put(R.id.tv_morning_away_third, 29);
        viewIdMap.put(R.id.rv_rolling_morning, 30);
    }

    public ItemLiveDetailOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 root, 1 to 30 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ItemLiveDetailOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its parameter: tvMorningAvgAway, the fifth argument, is cast from
        // bindings[11] because tv_morning_avg_away holds slot 11. Casting a TextView slot to
        // LinearLayout throws ClassCastException. Swapping two TextView slots throws nothing and
        // shows data in the wrong view.
        super(bindingComponent, root
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[24]
                , (RecyclerView) bindings[30]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings matched the root by; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Leaves the binding pending from the start, so hasPendingBindings stays true until the
        // first executeBindings.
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

        // The flag is raised under the lock before the pass is scheduled, so that pass finds it
        // already set.
        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so there is never a change to report.
        return false;
    }

    /**
     * False tells the caller the id was not taken; no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables.
        return false;
    }
}
