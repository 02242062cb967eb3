/*
 * Builds the first Dota live layout binding, whose includes sit under two different parents: four
 * under the container at slot 1 and one under the RelativeLayout at slot 2. A static table records
 * those placements and two views found only by id. The constructor maps everything into a ten-slot
 * array and clears the leftover tags. Every invalidation, lifecycle and execution call is then
 * passed to the five includes in the same order, teamBp first. One dirty word, guarded by this
 * object's lock, records which include reported a change.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveDetailDotaLiveBindingImpl extends FragmentLiveDetailDotaLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root scroll view, 1 the container, 2 teamBpLayout, 3 to 7 the
        // includes, and 8 and 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // These includes sit directly in the container: onlyTitle at 4, curveNavigation at 5,
        // trendCurveView at 6 and playerInfo at 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_only_title", "layout_curve_navigation", "layout_trend_curve_view", "layout_player_info"},
            new int[] {4, 5, 6, 7},
            new int[] {com.veldanor.electronicsportslive.R.layout.layout_only_title,
                com.veldanor.electronicsportslive.R.layout.layout_curve_navigation,
                com.veldanor.electronicsportslive.R.layout.layout_trend_curve_view,
                com.veldanor.electronicsportslive.R.layout.layout_player_info});
        // A separate call is needed because the parent is a different view: teamBp at slot 3 sits
        // inside the RelativeLayout at slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_team_b_p"},
            new int[] {3},
            new int[] {com.veldanor.electronicsportslive.R.layout.layout_team_b_p});
        // The tab layout and the team text view have no binding tag, so they are found by resource
        // id and stored at slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veldanor.electronicsportslive.R.id.tab_layout_round, 8);
        sViewsWithIds.put(com.veldanor.electronicsportslive.R.id.tv_team_b_p, 9);
    }
    /**
     * The RelativeLayout that holds the teamBp include is not exposed by the superclass; it is
     * kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout teamBpLayout;

    public FragmentLiveDetailDotaLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailDotaLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // curveNavigation at slot 5 comes first and the scroll view at slot 0 comes seventh.
        super(bindingComponent, root
            , (com.veldanor.electronicsportslive.databinding.LayoutCurveNavigationBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.veldanor.electronicsportslive.databinding.LayoutPlayerInfoBinding) bindings[7]
            , (com.veldanor.electronicsportslive.databinding.LayoutTrendCurveViewBinding) bindings[6]
            , (com.veldanor.electronicsportslive.databinding.LayoutTeamBPBinding) bindings[3]
            , (com.veldanor.electronicsportslive.databinding.LayoutOnlyTitleBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The three tagged views, namely the container, teamBpLayout and the root scroll view,
        // have their tags cleared before setRootTag links the root to this binding.
        this.container.setTag(null);
        this.teamBpLayout = (android.widget.RelativeLayout) bindings[2];
        this.teamBpLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass runs all five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies just above the five include bits 0x1 to 0x10 and marks a full
                // invalidation.
                mDirtyFlags = 0x20L;
        }
        teamBp.invalidateAll();
        onlyTitle.invalidateAll();
        curveNavigation.invalidateAll();
        trendCurveView.invalidateAll();
        playerInfo.invalidateAll();
        // The rebind is requested only after every include is invalidated, so one pass covers them
        // all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the includes in forwarding order; the
        // first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teamBp.hasPendingBindings()) {
            return true;
        }
        if (onlyTitle.hasPendingBindings()) {
            return true;
        }
        if (curveNavigation.hasPendingBindings()) {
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
        // The layout declares no variables: the id and value are ignored and the call reports
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamBp.setLifecycleOwner(lifecycleOwner);
        onlyTitle.setLifecycleOwner(lifecycleOwner);
        curveNavigation.setLifecycleOwner(lifecycleOwner);
        trendCurveView.setLifecycleOwner(lifecycleOwner);
        playerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is curveNavigation, 1 playerInfo, 2 trendCurveView, 3 teamBp and 4 onlyTitle. Each
        // sets bit 1 shifted left by its id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurveNavigation(fieldId);
            case 1 :
                return onChangePlayerInfo(fieldId);
            case 2 :
                return onChangeTrendCurveView(fieldId);
            case 3 :
                return onChangeTeamBp(fieldId);
            case 4 :
                return onChangeOnlyTitle(fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeCurveNavigation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrendCurveView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamBp(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: teamBp at local id 3 sets 1 << 3 = 0x8, so right after
                    // invalidateAll the word becomes 0x20 | 0x8 = 0x28.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlyTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing comes first, so a change reported while the includes run sets a new bit and is
        // picked up later. The bits are never read here, so all five includes always run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(teamBp);
        executeBindingsOn(onlyTitle);
        executeBindingsOn(curveNavigation);
        executeBindingsOn(trendCurveView);
        executeBindingsOn(playerInfo);
    }
    // dirty flags: one bit per included binding, the highest bit for invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
