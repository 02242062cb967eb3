/*
 * Builds the Dota live-detail data binding from its root view and keeps its five included
 * sub-layout bindings in step with it. A static table places the includes at slots 2 to 6 inside
 * the container at slot 1, with the root scroll view at slot 0; no views are looked up by id.
 * After construction one dirty-flag word holds a bit for each include plus a bit for full
 * invalidation. Invalidation, lifecycle and execution calls are passed to the includes in layout
 * order.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveDetailDotaDataBindingImpl extends FragmentLiveDetailDotaDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the container and the five includes. The include order in this
        // table is the order that invalidateAll, setLifecycleOwner and executeBindings use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_detail_match_jifen", "layout_live_detail_history_vs", "layout_live_detail_history_vs_detail", "layout_live_detail_recent_data", "layout_live_detail_recent_data_detail"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.veldanor.electronicsportslive.R.layout.layout_live_detail_match_jifen,
                com.veldanor.electronicsportslive.R.layout.layout_live_detail_history_vs,
                com.veldanor.electronicsportslive.R.layout.layout_live_detail_history_vs_detail,
                com.veldanor.electronicsportslive.R.layout.layout_live_detail_recent_data,
                com.veldanor.electronicsportslive.R.layout.layout_live_detail_recent_data_detail});
        // Null because every view this binding needs is either tagged or included, so none is
        // looked up by resource id.
        sViewsWithIds = null;
    }

    public FragmentLiveDetailDotaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all seven slots in one walk of the root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailDotaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the array indices jump around;
        // for example, matchJifen at slot 2 is passed third.
        super(bindingComponent, root
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsBinding) bindings[3]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsDetailBinding) bindings[4]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailMatchJifenBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataBinding) bindings[5]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataDetailBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Only the container and the root scroll view carried tags, so only they are cleared
        // before the root is linked to this binding.
        this.container.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first execution pass runs all five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five include bits 0x1 to 0x10, and it alone marks a
                // full invalidation.
                mDirtyFlags = 0x20L;
        }
        matchJifen.invalidateAll();
        historyVs.invalidateAll();
        historyVsDetail.invalidateAll();
        recentData.invalidateAll();
        recentDataDetail.invalidateAll();
        // The rebind is requested only after all five includes are invalidated, so none of them is
        // missed in the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then each include in
            // layout order; the first one that reports pending work returns true.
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
        // No variables are declared: every id and value is ignored, nothing is kept, and the call
        // still reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchJifen.setLifecycleOwner(lifecycleOwner);
        historyVs.setLifecycleOwner(lifecycleOwner);
        historyVsDetail.setLifecycleOwner(lifecycleOwner);
        recentData.setLifecycleOwner(lifecycleOwner);
        recentDataDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids go historyVs 0, historyVsDetail 1, matchJifen 2, recentData 3 and
        // recentDataDetail 4, which differs from the layout order. Each handler sets bit 1 shifted
        // left by its id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryVs(fieldId);
            case 1 :
                return onChangeHistoryVsDetail(fieldId);
            case 2 :
                return onChangeMatchJifen(fieldId);
            case 3 :
                return onChangeRecentData(fieldId);
            case 4 :
                return onChangeRecentDataDetail(fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeHistoryVs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryVsDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchJifen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentDataDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: recentDataDetail at local id 4 sets 1 << 4 = 0x10, the
                    // highest per-include bit and one below the 0x20 full-invalidation bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass
            // leaves a new bit set; the bits are never read here, so all five includes always run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(matchJifen);
        executeBindingsOn(historyVs);
        executeBindingsOn(historyVsDetail);
        executeBindingsOn(recentData);
        executeBindingsOn(recentDataDetail);
    }
    // dirty flags: one bit per included binding, the highest bit for invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
