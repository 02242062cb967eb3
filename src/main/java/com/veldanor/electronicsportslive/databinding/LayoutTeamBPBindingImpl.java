/*
 * Turns an inflated ban/pick layout into a binding by collecting thirty-four views in one pass:
 * the root LinearLayout by its tag and thirty-three children by id. The children go to the base
 * class in slot order and the root stays private. Construction ends by marking the binding dirty
 * and requesting a rebind; since nothing is bound, that rebind only clears the single dirty bit
 * under the object lock.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

public class LayoutTeamBPBindingImpl extends LayoutTeamBPBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag "layout/..._0"); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor and with the base
        // constructor's parameter order: slots 1 to 6 are team A's header group, 7 to 11 its bans
        // and 12 to 16 its picks.
        sViewsWithIds.put(R.id.iv_avatar_a, 1);
        sViewsWithIds.put(R.id.iv_win_a, 2);
        sViewsWithIds.put(R.id.iv_first_blood_a, 3);
        sViewsWithIds.put(R.id.iv_extra_a, 4);
        sViewsWithIds.put(R.id.iv_ten_kills_a, 5);
        sViewsWithIds.put(R.id.tv_kill_count_a, 6);
        sViewsWithIds.put(R.id.iv_ban_a1, 7);
        sViewsWithIds.put(R.id.iv_ban_a2, 8);
        sViewsWithIds.put(R.id.iv_ban_a3, 9);
        sViewsWithIds.put(R.id.iv_ban_a4, 10);
        sViewsWithIds.put(R.id.iv_ban_a5, 11);
        sViewsWithIds.put(R.id.iv_pick_a1, 12);
        sViewsWithIds.put(R.id.iv_pick_a2, 13);
        sViewsWithIds.put(R.id.iv_pick_a3, 14);
        sViewsWithIds.put(R.id.iv_pick_a4, 15);
        sViewsWithIds.put(R.id.iv_pick_a5, 16);
        // Slot 17 is the duration text between the teams. Team B follows with the same layout
        // offset by 17, so iv_ban_a1 is 7 and iv_ban_b1 is 24.
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.iv_avatar_b, 18);
        sViewsWithIds.put(R.id.iv_win_b, 19);
        sViewsWithIds.put(R.id.iv_first_blood_b, 20);
        sViewsWithIds.put(R.id.iv_extra_b, 21);
        sViewsWithIds.put(R.id.iv_ten_kills_b, 22);
        sViewsWithIds.put(R.id.tv_kill_count_b, 23);
        sViewsWithIds.put(R.id.iv_ban_b1, 24);
        sViewsWithIds.put(R.id.iv_ban_b2, 25);
        sViewsWithIds.put(R.id.iv_ban_b3, 26);
        sViewsWithIds.put(R.id.iv_ban_b4, 27);
        sViewsWithIds.put(R.id.iv_ban_b5, 28);
        sViewsWithIds.put(R.id.iv_pick_b1, 29);
        sViewsWithIds.put(R.id.iv_pick_b2, 30);
        sViewsWithIds.put(R.id.iv_pick_b3, 31);
        sViewsWithIds.put(R.id.iv_pick_b4, 32);
        sViewsWithIds.put(R.id.iv_pick_b5, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTeamBPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is root slot 0 plus the 33 id entries; a smaller count would make the array too short
        // for bindings[33].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutTeamBPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the expected widget class, so a TextView under an ImageView id throws a
        // ClassCastException here rather than later.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 was found through its layout tag. Clearing it leaves the root untagged until
        // setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, so the rebind it schedules runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is always exactly one bit, because the layout has no variables to give
                // other bits meaning.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; callers set images and text themselves, and this call only
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: the only bit is set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
