/*
 * Binds the login layout and wires clicks on the login frame and its text to the fragment
 * variable. setFragment stores the fragment, sets bit 0x1 and schedules a rebind. executeBindings
 * copies and clears the mask. If bit 0x1 or the invalidation bit 0x2 is set, it points both views
 * at one reused listener that forwards to the fragment, or removes their listeners when the
 * fragment is null.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found only by id. Slots 0 to 2 (the root, the login frame and the login
        // text) are found by binding tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.layout_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iv_password_visible, 6);
        sViewsWithIds.put(R.id.layout_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private FragmentClickListener mFragmentClickListener;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so etCode takes slot 8 and
        // loginLayout takes slot 1.
        super(bindingComponent, root
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.loginLayout.setTag(null);
        // The root LinearLayout has no field in the parent, so it is kept privately.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything. Together with 0x1 from setFragment, the 0x3
                // test in executeBindings catches either one.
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
        // Id 1 is the fragment variable. Any other id stores nothing and returns false.
        if (1 == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFragment(@Nullable BaseFragment Fragment) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 1, the same id that setVariable uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setFragment that races with this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        FragmentClickListener fragmentFragmentOnClickAndroidViewViewOnClickListener = null;
        // For example, a fresh binding given a fragment has a mask of 0x2|0x1 = 0x3, so this block
        // runs. With neither bit set, the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // The listener is created once and reused; later calls only change its target.
                if (mFragmentClickListener == null) {
                    mFragmentClickListener = new FragmentClickListener();
                }
                mFragmentClickListener.value = fragment;
                fragmentFragmentOnClickAndroidViewViewOnClickListener = mFragmentClickListener;
            }
            // With a null fragment the local stays null, so the clicks on both views are removed.
            this.loginLayout.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound fragment
    public static final class FragmentClickListener implements View.OnClickListener {
        /**
         * The fragment that clicks go to. It is always assigned before the listener is attached to
         * a view.
         */
        BaseFragment value;
        @Override
        public final void onClick(View arg0) {
            // The clicked view is passed through, so the fragment can tell the login frame from
            // its text.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
