/*
 * Binds a layout whose root NestedScrollView holds a LinearLayout container, four included child
 * layouts and two SegmentTabLayouts. mapBindings fills eight slots: the root in 0, the container
 * in 1, the includes in 2 to 5, and the tab layouts, found by id, in 6 and 7. Bits 0x1 to 0x8 of
 * the dirty mask mark a change from one child each, and 0x10 marks full invalidation. Rebinding,
 * invalidation, the pending check and the lifecycle owner all pass through to the four children,
 * because the layout itself has no expressions.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldanor.electronicsportslive.R;
import com.flyco.tablayout.SegmentTabLayout;

public class FragmentLiveDetailLolLiveBindingImpl extends FragmentLiveDetailLolLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the scroll view, 1 is the container, 2 to 5 are includes, and 6 to 7
        // are tab layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The parallel arrays map the name at position k to slot k+2. For example,
        // layout_trend_curve_view at position 2 lands in slot 4 and is cast to
        // LayoutTrendCurveViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_team_b_p", "layout_left_right_team_name", "layout_trend_curve_view", "layout_player_info"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_team_b_p, R.layout.layout_left_right_team_name,
                R.layout.layout_trend_curve_view, R.layout.layout_player_info});
        // The tab layouts carry no binding expressions and are found only by id: tab_layout_round
        // goes to slot 6 and tab_layout_round_type to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_round, 6);
        sViewsWithIds.put(R.id.tab_layout_round_type, 7);
    }

    public FragmentLiveDetailLolLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailLolLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots are passed as 1, 5, 4,
        // 2, 3, 0, 6, 7.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (com.veldanor.electronicsportslive.databinding.LayoutPlayerInfoBinding) bindings[5]
            , (com.veldanor.electronicsportslive.databinding.LayoutTrendCurveViewBinding) bindings[4]
            , (com.veldanor.electronicsportslive.databinding.LayoutTeamBPBinding) bindings[2]
            , (com.veldanor.electronicsportslive.databinding.LayoutLeftRightTeamNameBinding) bindings[3]
            , (NestedScrollView) bindings[0]
            , (SegmentTabLayout) bindings[6]
            , (SegmentTabLayout) bindings[7]
            );
        this.containerLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, above the four child bits 0x1 to 0x8.
                // Assigning it drops any pending child bits, but each child is invalidated below.
                mDirtyFlags = 0x10L;
        }
        teamBpInfo.invalidateAll();
        leftRightTeamName.invalidateAll();
        trendCurveView.invalidateAll();
        playerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole binding pending.
        if (teamBpInfo.hasPendingBindings()) {
            return true;
        }
        if (leftRightTeamName.hasPendingBindings()) {
            return true;
        }
        if (trendCurveView.hasPendingBindings()) {
            return true;
        }
        if (playerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamBpInfo.setLifecycleOwner(lifecycleOwner);
        leftRightTeamName.setLifecycleOwner(lifecycleOwner);
        trendCurveView.setLifecycleOwner(lifecycleOwner);
        playerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the include table, not the constructor: 0 is teamBpInfo, 1
        // leftRightTeamName, 2 trendCurveView and 3 playerInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamBpLayout(fieldId);
            case 1 :
                return onChangeLeftRightTeamNameLayout(fieldId);
            case 2 :
                return onChangeTrendCurveLayout(fieldId);
            case 3 :
                return onChangePlayerInfoLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeTeamBpLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftRightTeamNameLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrendCurveLayout(int fieldId) {
        // For example, a catch-all change (field id 0) from trendCurveView arrives as local id 2
        // and ORs in 0x4. A change under any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerInfoLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during their passes
            // sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // Children run in include-table order.
        executeBindingsOn(teamBpInfo);
        executeBindingsOn(leftRightTeamName);
        executeBindingsOn(trendCurveView);
        executeBindingsOn(playerInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
