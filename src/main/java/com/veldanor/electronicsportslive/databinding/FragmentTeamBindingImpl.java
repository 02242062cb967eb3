/*
 * Binds the team tab, whose root holds an included game type selector and a ViewPager2.
 * mapBindings creates the included binding in slot 1, and it is passed to the parent as
 * gameTypeRadioGroup. Every lifecycle call is forwarded to it: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. This binding's own state lives in mDirtyFlags: bit 0x1
 * marks a change reported by the include, and bit 0x2 marks a full invalidation.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root LinearLayout, 1 the included game type selector, 2 the ViewPager2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_game_type_radio_group"},
            new int[] {1},
            new int[] {R.layout.layout_game_type_radio_group});
        // Only the ViewPager2 needs an id lookup; the include is located through sIncludes
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is already a LayoutGameTypeRadioGroupBinding object rather than a View,
        // because included layouts are mapped to their own bindings.
        super(bindingComponent, root
            , (com.veldanor.electronicsportslive.databinding.LayoutGameTypeRadioGroupBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; it replaces any earlier bits instead of
                // being added to them.
                mDirtyFlags = 0x2L;
        }
        // the include rebinds with this binding
        gameTypeRadioGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending too, so one bind pass covers both.
        if (gameTypeRadioGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the include follows the same lifecycle as this
        // binding.
        gameTypeRadioGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                return onChangeGameTypeRadioGroup(fieldId);
        }
        return false;
    }
    private boolean onChangeGameTypeRadioGroup(int fieldId) {
        // fieldId 0 means the whole object changed. The 0x1 bit is set, and returning true asks
        // the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the include's own pending
        // bindings execute within this pass.
        executeBindingsOn(gameTypeRadioGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameTypeRadioGroup
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
