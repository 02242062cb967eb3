/*
 * Binds a layout whose root NestedScrollView holds a LinearLayout container with five included
 * child layouts, and hands each piece to the parent's fields. The static tables tell mapBindings
 * how to fill a seven-slot array: the scroll view in slot 0, the container in slot 1, and the
 * includes in slots 2 through 6. A long bit mask records dirty state. Bits 0x1 through 0x10 mark a
 * change reported by one child each, and 0x20 marks a full invalidation. The layout has no
 * expressions of its own, so rebinding, invalidation, the pending check and the lifecycle owner
 * all just pass through to the five children.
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

public class FragmentLiveDetailLolDataBindingImpl extends FragmentLiveDetailLolDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root scroll view, 1 is the container, and 2 to 6 are the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the view in slot 1, and the three arrays run in parallel. The
        // name at position k maps to slot k+2 and to the resource at position k; for example,
        // layout_live_detail_history_vs at position 1 lands in slot 3, which the private
        // constructor casts to LayoutLiveDetailHistoryVsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_detail_match_jifen", "layout_live_detail_history_vs", "layout_live_detail_history_vs_detail", "layout_live_detail_recent_data", "layout_live_detail_recent_data_detail"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_live_detail_match_jifen, R.layout.layout_live_detail_history_vs,
                R.layout.layout_live_detail_history_vs_detail, R.layout.layout_live_detail_recent_data,
                R.layout.layout_live_detail_recent_data_detail});
        // No view is picked out by id, because every view kept here is the root, the container or
        // an include.
        sViewsWithIds = null;
    }

    public FragmentLiveDetailLolDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailLolDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slots 3,
        // 4, 2, 1, 5, 6 and then 0.
        super(bindingComponent, root
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsBinding) bindings[3]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsDetailBinding) bindings[4]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailMatchJifenBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataBinding) bindings[5]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataDetailBinding) bindings[6]
            , (NestedScrollView) bindings[0]
            );
        // Binding tags are only needed while mapping; once the views are held in fields they are
        // cleared.
        this.container.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts everything dirty, so the first pass rebinds all five children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-child bits are dropped and only 0x20
                // remains. Each child is invalidated directly below, so no child's work is lost.
                mDirtyFlags = 0x20L;
        }
        matchJifen.invalidateAll();
        historyVs.invalidateAll();
        historyVsDetail.invalidateAll();
        recentData.invalidateAll();
        recentDataDetail.invalidateAll();
        // Schedules a pass; the binding does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first. A child with pending work also counts, so all five
            // children must be asked before the answer is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchJifen.hasPendingBindings()) {
            return true;
        }
        if (historyVs.hasPendingBindings()) {
            return true;
        }
        if (historyVsDetail.hasPendingBindings()) {
            return true;
        }
        if (recentData.hasPendingBindings()) {
            return true;
        }
        if (recentDataDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child is given the same owner as this binding, so their observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        matchJifen.setLifecycleOwner(lifecycleOwner);
        historyVs.setLifecycleOwner(lifecycleOwner);
        historyVsDetail.setLifecycleOwner(lifecycleOwner);
        recentData.setLifecycleOwner(lifecycleOwner);
        recentDataDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the children in include-table order: 0 matchJifen through 4
        // recentDataDetail. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchJifenLayout(fieldId);
            case 1 :
                return onChangeHistoryVsLayout(fieldId);
            case 2 :
                return onChangeHistoryVsDetailLayout(fieldId);
            case 3 :
                return onChangeRecentDataLayout(fieldId);
            case 4 :
                return onChangeRecentDataDetailLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeMatchJifenLayout(int fieldId) {
        // Only field id 0, the catch-all id, marks this layout dirty; a change reported under any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryVsLayout(int fieldId) {
        // For example, a change with id 0 from historyVs arrives as local id 1. It lands here and
        // ORs in 0x2, leaving bits set by other children untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryVsDetailLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentDataLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentDataDetailLayout(int fieldId) {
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
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // passes sets a fresh bit and is handled on a later pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in the same order the includes were declared.
        executeBindingsOn(matchJifen);
        executeBindingsOn(historyVs);
        executeBindingsOn(historyVsDetail);
        executeBindingsOn(recentData);
        executeBindingsOn(recentDataDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
