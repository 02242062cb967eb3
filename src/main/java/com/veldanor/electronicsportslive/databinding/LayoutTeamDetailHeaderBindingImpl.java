/*
 * Builds the team detail header binding by collecting seventeen views in one tree walk. Slots 1 to
 * 16 go to the base class in order and the root LinearLayout is kept privately. Construction ends
 * by marking the binding dirty and requesting a rebind. With no variables and no expressions,
 * executeBindings only clears the single dirty bit that hasPendingBindings reads, and
 * onFieldChange never asks for another rebind.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;

public class LayoutTeamDetailHeaderBindingImpl extends LayoutTeamDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its "layout/layout_team_detail_header_0" tag; the others by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index and must match the cast at bindings[index] below; for
        // example, multi_tab_layout maps to 10 and is cast to SegmentTabLayout, while line_chart
        // maps to 16 and is cast to RadarChart.
        sViewsWithIds.put(R.id.main_icon_image_view, 1);
        sViewsWithIds.put(R.id.main_icon_name, 2);
        sViewsWithIds.put(R.id.sub_icon_image_view, 3);
        sViewsWithIds.put(R.id.text_cs_name, 4);
        sViewsWithIds.put(R.id.text_establish_date, 5);
        sViewsWithIds.put(R.id.text_national_ranking, 6);
        sViewsWithIds.put(R.id.rank_text, 7);
        sViewsWithIds.put(R.id.img_icon, 8);
        sViewsWithIds.put(R.id.text_module_title, 9);
        sViewsWithIds.put(R.id.multi_tab_layout, 10);
        sViewsWithIds.put(R.id.player_recycler_view, 11);
        sViewsWithIds.put(R.id.img_logo, 12);
        sViewsWithIds.put(R.id.text_recent_title, 13);
        sViewsWithIds.put(R.id.horizontal_recycler_view, 14);
        sViewsWithIds.put(R.id.layout_chart, 15);
        sViewsWithIds.put(R.id.line_chart, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTeamDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids. Adding a seventeenth id means raising this
        // count to 18 and adding its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTeamDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts check each view's class, so a layout change that swaps, say, the chart type
        // throws a ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the root's tag once the lookup tag has been cleared, so the binding
        // can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to a single bit whatever the previous state; the lock orders
                // this write against the clear in executeBindings.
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
        // This layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable was registered, since the base was given zero local fields, so there is never
     * a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions: a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
