package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

/**
 * Turns an inflated map score table into a LayoutMapTotalDataBinding. The library walks the root
 * once, putting the root in slot 0 and each id in sViewsWithIds at its mapped slot. The private
 * constructor then casts slots 1 to 15 into the base fields. With nothing to bind, the lifecycle
 * is only mDirtyFlags: all ones at creation, 1 after invalidateAll, 0 after executeBindings, and
 * hasPendingBindings reports whether it is non-zero.
 */
public class LayoutMapTotalDataBindingImpl extends LayoutMapTotalDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag "layout/..._0"); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_tabs, 1);
        // Team A's seven views take slots 2 to 8 and team B's slots 9 to 15 in the same order, so
        // a team B slot is the team A slot plus 7; for example, team_a_total_score is 8 and
        // team_b_total_score is 15.
        sViewsWithIds.put(R.id.team_a_name, 2);
        sViewsWithIds.put(R.id.team_a_first_round_mark, 3);
        sViewsWithIds.put(R.id.team_a_first_half_score, 4);
        sViewsWithIds.put(R.id.team_a_second_round_mark, 5);
        sViewsWithIds.put(R.id.team_a_second_half_score, 6);
        sViewsWithIds.put(R.id.team_a_overtime_score, 7);
        sViewsWithIds.put(R.id.team_a_total_score, 8);
        sViewsWithIds.put(R.id.team_b_name, 9);
        sViewsWithIds.put(R.id.team_b_first_round_mark, 10);
        sViewsWithIds.put(R.id.team_b_first_half_score, 11);
        sViewsWithIds.put(R.id.team_b_second_round_mark, 12);
        sViewsWithIds.put(R.id.team_b_second_half_score, 13);
        sViewsWithIds.put(R.id.team_b_overtime_score, 14);
        sViewsWithIds.put(R.id.team_b_total_score, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMapTotalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus one slot for each mapped id up to slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMapTotalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The round marks in slots 3, 5, 10 and 12 are cast only to View, so any view class fits
        // them; the other casts throw ClassCastException if the layout uses a different class.
        super(bindingComponent, root
            , (com.flyco.tablayout.SegmentTabLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag now that it is resolved; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this binding's lock, the same lock hasPendingBindings and
                // executeBindings take, so each sees a whole long value.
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
        // With zero observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind; the views keep whatever values callers set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: the only bit is set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
