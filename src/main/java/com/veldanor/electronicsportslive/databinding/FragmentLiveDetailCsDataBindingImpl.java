/*
 * Concrete binding for the CS data page. mapBindings fills six slots: the NestedScrollView root at
 * 0, the container LinearLayout at 1, and the four included layouts nested in that container at 2
 * to 5. The binding has no variables of its own; it tracks one dirty bit per included binding plus
 * an invalidateAll bit. Invalidation, the pending check, the lifecycle owner and binding execution
 * are each passed down to all four includes in the same order.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;

public class FragmentLiveDetailCsDataBindingImpl extends FragmentLiveDetailCsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are declared inside slot 1, the container, not the root, and their binding
        // indices 2 to 5 line up with the layouts listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_detail_history_vs", "layout_live_detail_history_vs_detail", "layout_live_detail_recent_data", "layout_live_detail_recent_data_detail"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_live_detail_history_vs, R.layout.layout_live_detail_history_vs_detail,
                R.layout.layout_live_detail_recent_data, R.layout.layout_live_detail_recent_data_detail});
        // There are no id-only views: every slot is either a tagged view or an include.
        sViewsWithIds = null;
    }

    public FragmentLiveDetailCsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailCsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsBinding) bindings[2]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsDetailBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataBinding) bindings[4]
            , (com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataDetailBinding) bindings[5]
            , (NestedScrollView) bindings[0]
            );
        this.container.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the invalidateAll flag, which sits above the four per-include
                // bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full rebind refreshes their content and not
        // just this binding's flags.
        historyVs.invalidateAll();
        historyVsDetail.invalidateAll();
        recentData.invalidateAll();
        recentDataDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any include has work pending, checked in declaration order; it
        // returns false only when this binding and all four includes are clean.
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
        // There are no variable ids here, yet any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each include so that any LiveData expressions inside them follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        historyVs.setLifecycleOwner(lifecycleOwner);
        historyVsDetail.setLifecycleOwner(lifecycleOwner);
        recentData.setLifecycleOwner(lifecycleOwner);
        recentDataDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 follow the include order; for example, id 2 reaches
        // onRecentDataChanged, which sets bit 0x4. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onHistoryVsChanged(fieldId);
            case 1 :
                return onHistoryVsDetailChanged(fieldId);
            case 2 :
                return onRecentDataChanged(fieldId);
            case 3 :
                return onRecentDataDetailChanged(fieldId);
        }
        return false;
    }
    private boolean onHistoryVsChanged(int fieldId) {
        // Field id 0 means all properties of the include changed; only that id raises the bit, and
        // other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryVsDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentDataDetailChanged(int fieldId) {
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
            // The cleared flags are not read here; the work is running each include's pending
            // bindings in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(historyVs);
        executeBindingsOn(historyVsDetail);
        executeBindingsOn(recentData);
        executeBindingsOn(recentDataDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyVs
        flag 1 (0x2L): historyVsDetail
        flag 2 (0x4L): recentData
        flag 3 (0x8L): recentDataDetail
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
