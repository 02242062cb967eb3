/*
 * Builds a binding for a row of eight TextViews: mapBindings fills a nine-slot array, with the
 * root in slot 0 and the id-mapped texts in slots 1 to 8. The private constructor passes the slots
 * to ItemLiveDetailCsPlayerDataContentBinding in numeric order, clears the root tag and marks the
 * binding dirty. Without expressions, binding is only a lock-guarded flag word: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class ItemLiveDetailCsPlayerDataContentBindingImpl extends ItemLiveDetailCsPlayerDataContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag "layout/..._0"); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the superclass parameter order, so the private constructor can pass
        // bindings[1] through bindings[8] in sequence.
        sViewsWithIds.put(R.id.tv_kills, 1);
        sViewsWithIds.put(R.id.tv_deaths, 2);
        sViewsWithIds.put(R.id.tv_assists, 3);
        sViewsWithIds.put(R.id.tv_kast, 4);
        sViewsWithIds.put(R.id.tv_kill_diff, 5);
        sViewsWithIds.put(R.id.tv_damage_average, 6);
        sViewsWithIds.put(R.id.tv_fk_diff, 7);
        sViewsWithIds.put(R.id.tv_rating, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiveDetailCsPlayerDataContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveDetailCsPlayerDataContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to TextView. If the layout used another view type for one of these
        // ids, construction would throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the all-ones initial flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change. The TextViews keep whatever text the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: the only bit is set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
