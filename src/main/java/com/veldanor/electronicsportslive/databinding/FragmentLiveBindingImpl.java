/*
 * Concrete binding for the live screen. mapBindings fills sixteen slots: the root LinearLayout at
 * 0, the three clickable views (two FrameLayouts and the scores floating action button) at 1 to 3,
 * and twelve views found by id at 4 to 15. The only variable is a BaseFragment, and setting it
 * raises dirty bit 0x1 and schedules a rebind. executeBindings then points the click listeners of
 * the three clickable views at one reused handler that forwards to the fragment's onClick, or
 * clears those listeners when the fragment is null.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseFragment;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 15 hold views that have ids but no binding expressions; they are looked up
        // once and passed to the superclass.
        sViewsWithIds.put(R.id.rg_game_type, 4);
        sViewsWithIds.put(R.id.rb_dota, 5);
        sViewsWithIds.put(R.id.rb_lol, 6);
        sViewsWithIds.put(R.id.rb_cs, 7);
        sViewsWithIds.put(R.id.rb_arena, 8);
        sViewsWithIds.put(R.id.rv_date, 9);
        sViewsWithIds.put(R.id.iv_banner, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.ll_no_data, 12);
        sViewsWithIds.put(R.id.iv_no_data, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
        sViewsWithIds.put(R.id.rv_game, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click handler reused across rebinds
    private FragmentClickHandler mFragmentClickHandlerAndroidViewViewOnClickListener;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The views at slots 1 to 3 and the root carried marker tags so mapBindings could find
        // them; the tags are left empty once mapping is done.
        this.btnScores.setTag(null);
        this.flDota.setTag(null);
        this.flLol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((com.veldanor.electronicsportslive.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.veldanor.electronicsportslive.base.BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change under the same lock that executeBindings uses to
            // read and reset the word.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable maps to the fragment, then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldanor.electronicsportslive.base.BaseFragment Fragment = mFragment;
        FragmentClickHandler FragmentClickHandlerAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the fragment bit and the invalidateAll bit. For example, after
        // setFragment alone the copy is 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt.
        if (((dirtyFlags & 0x3L) != 0) && Fragment != null) {
            // route clicks to fragment::onClick
            if (mFragmentClickHandlerAndroidViewViewOnClickListener == null) {
                // The handler is created only when first needed; later rebinds just swap its
                // fragment reference.
                mFragmentClickHandlerAndroidViewViewOnClickListener = new FragmentClickHandler();
            }
            mFragmentClickHandlerAndroidViewViewOnClickListener.value = Fragment;
            FragmentClickHandlerAndroidViewViewOnClickListener = mFragmentClickHandlerAndroidViewViewOnClickListener;
        }
        // This also runs when the fragment is null; the listener variable is then still null, so
        // the three views lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnScores.setOnClickListener(FragmentClickHandlerAndroidViewViewOnClickListener);
            this.flDota.setOnClickListener(FragmentClickHandlerAndroidViewViewOnClickListener);
            this.flLol.setOnClickListener(FragmentClickHandlerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Listener adapter that holds the current fragment and passes each click, with the clicked
     * view, straight to that fragment's onClick.
     */
    public static final class FragmentClickHandler implements View.OnClickListener {
        BaseFragment value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
