/*
 * Ties the CS live-detail fragment layout to its views and keeps its four included sub-layouts in
 * step with it. A static table says where the four includes sit inside the view at index 1 and
 * which three views are found by resource id. The constructor resolves all of these into one array
 * and hands the typed pieces to the superclass. The other methods pass every lifecycle,
 * invalidation and execution call on to the four included bindings. The only state is one
 * dirty-flag word, guarded by synchronizing on this object: invalidateAll and onFieldChange set
 * bits in it, and executeBindings clears it before running the includes.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveDetailCsLiveBindingImpl extends FragmentLiveDetailCsLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: 0 is the root scroll view, 1 the map layout that holds
        // the includes, 2 to 5 the included layouts, and 6 to 8 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slots 4 and 5 both use the player-info layout, so the same include name appears twice;
        // only the slot index tells the two bindings apart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_total_data", "layout_first_second_half", "layout_cs_player_info", "layout_cs_player_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.veldanor.electronicsportslive.R.layout.layout_map_total_data,
                com.veldanor.electronicsportslive.R.layout.layout_first_second_half,
                com.veldanor.electronicsportslive.R.layout.layout_cs_player_info,
                com.veldanor.electronicsportslive.R.layout.layout_cs_player_info});
        // These three views carry no binding tag, so they are found by resource id and each is
        // placed at the given slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veldanor.electronicsportslive.R.id.ll_no_data, 6);
        sViewsWithIds.put(com.veldanor.electronicsportslive.R.id.iv_no_data, 7);
        sViewsWithIds.put(com.veldanor.electronicsportslive.R.id.tv_no_data, 8);
    }

    public FragmentLiveDetailCsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailCsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass constructor's parameter order, not the array order:
        // the no-data image at slot 7 is passed first, and the root scroll view at slot 0 is
        // passed second to last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (com.veldanor.electronicsportslive.databinding.LayoutFirstSecondHalfBinding) bindings[3]
            , (com.veldanor.electronicsportslive.databinding.LayoutMapTotalDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.veldanor.electronicsportslive.databinding.LayoutCsPlayerInfoBinding) bindings[4]
            , (com.veldanor.electronicsportslive.databinding.LayoutCsPlayerInfoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Only the map layout and the root scroll view were tagged, so only their tags are cleared
        // before setRootTag links the root view to this binding.
        this.mapLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first execution pass runs all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits just above the four per-include bits 0x1 to 0x8, so it marks a
                // full invalidation apart from any single include change.
                mDirtyFlags = 0x10L;
        }
        mapTotalData.invalidateAll();
        firstSecondHalf.invalidateAll();
        playerInfo1.invalidateAll();
        playerInfo2.invalidateAll();
        // requestRebind is called only after every include has been invalidated, so the scheduled
        // pass finds all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; the includes are then asked
        // in turn, and the first one with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapTotalData.hasPendingBindings()) {
            return true;
        }
        if (firstSecondHalf.hasPendingBindings()) {
            return true;
        }
        if (playerInfo1.hasPendingBindings()) {
            return true;
        }
        if (playerInfo2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: the id and value are ignored, nothing is stored, and
        // the call still reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapTotalData.setLifecycleOwner(lifecycleOwner);
        firstSecondHalf.setLifecycleOwner(lifecycleOwner);
        playerInfo1.setLifecycleOwner(lifecycleOwner);
        playerInfo2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is firstSecondHalf, 1 is mapTotalData, and 2 and 3 are the two player-info
        // includes; this order differs from the forwarding order used elsewhere. Any other id
        // returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSecondHalf(fieldId);
            case 1 :
                return onChangeMapTotalData(fieldId);
            case 2 :
                return onChangePlayerInfo1(fieldId);
            case 3 :
                return onChangePlayerInfo2(fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeFirstSecondHalf(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: after invalidateAll the word is 0x10; a change here raises
                    // it to 0x11, and a later mapTotalData change raises it to 0x13.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapTotalData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerInfo1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerInfo2(int fieldId) {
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
            // The flags are reset before the includes run and are never read to choose among them,
            // so any set bit runs all four. A change reported while they run sets a new bit, and
            // hasPendingBindings then returns true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mapTotalData);
        executeBindingsOn(firstSecondHalf);
        executeBindingsOn(playerInfo1);
        executeBindingsOn(playerInfo2);
    }
    // dirty flags: one bit per included binding, the highest bit for invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
