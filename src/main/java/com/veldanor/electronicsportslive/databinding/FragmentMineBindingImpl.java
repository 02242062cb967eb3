/*
 * Binds a layout with a LinearLayout root in slot 0. The eight views in slots 1 to 8 are found by
 * binding tag and get click handling, and six more views in slots 9 to 14 are found by id.
 * setFragment stores the fragment, sets bit 0x1 and schedules a rebind, while invalidation sets
 * 0x2. When either bit is set, executeBindings points all eight tagged views at one reused
 * listener that forwards to the fragment, or removes their listeners when the fragment is null.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 14 are found only by id. Their tags are not cleared, and this binding gives
        // them no listener.
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_nicknamed_down, 10);
        sViewsWithIds.put(R.id.tv_privacy_policy, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_cache_size, 13);
        sViewsWithIds.put(R.id.tv_and, 14);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private FragmentClickListener mFragmentClickListener;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. Slot 0 is not passed
        // and is kept below as rootLayout.
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // The eight views whose tags are cleared here are the same eight that receive the click
        // listener in executeBindings.
        this.fourthItemLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.firstItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvLoginAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything; the 0x3 test in executeBindings also catches
                // 0x1 from setFragment.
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
        // Id 1 is the fragment variable. Other ids store nothing and return false.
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
        // The field is written before the bit is set, so the triggered pass sees the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 1, the same id that setVariable handles.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a concurrent setFragment leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        BaseFragment fragment = this.fragment;
        FragmentClickListener fragmentFragmentOnClickAndroidViewViewOnClickListener = null;
        // For example, after invalidateAll alone the mask is 0x2, and 0x2 & 0x3 is nonzero, so all
        // eight views are rebound even if no fragment was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // The listener is created once and kept; only its target changes on later passes.
                if (mFragmentClickListener == null) {
                    mFragmentClickListener = new FragmentClickListener();
                }
                mFragmentClickListener.value = fragment;
                fragmentFragmentOnClickAndroidViewViewOnClickListener = mFragmentClickListener;
            }

            // All eight views share one listener. The fragment must tell them apart by the view it
            // receives, and a null fragment clears all eight at once.
            this.fourthItemLayout.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.thirdItemLayout.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.firstItemLayout.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.secondItemLayout.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.tvNickname.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLoginAction.setOnClickListener(fragmentFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound fragment
    public static final class FragmentClickListener implements View.OnClickListener {
        /**
         * The fragment that clicks go to. It is assigned before the listener is attached to any
         * view.
         */
        BaseFragment value;
        @Override
        public final void onClick(View arg0) {
            // The clicked view is passed as is, so the fragment's own onClick decides what each
            // view does.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
