/*
 * Binds the title-bar-plus-list layout, whose only variable is the activity. mapBindings collects
 * eight views into slots; the constructor hands slots 1–6 to the parent's fields and keeps the
 * root and slot 7 itself. setActivity and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads and clears those bits and, if either bit was set, attaches a reusable
 * ClickListenerImpl to slot 7 that forwards clicks to the activity. The dirty field is only read
 * or written inside synchronized(this).
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;

public class LayoutTitleRecyclerViewBindingImpl extends LayoutTitleRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its "layout/layout_title_recycler_view_0" tag; the others by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the array mapBindings returns, so a change here must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.text_second, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.layout_back, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutTitleRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the seven ids above, so it must stay above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTitleRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root before setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // This sets bit 0x2 only, so executeBindings runs once even with no activity; activity is
        // then null and the back view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the listener is reapplied anyway.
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
        // Id 2 is the same id setActivity passes to notifyPropertyChanged; any other id returns
        // false to say this layout does not declare it, and a non-BaseActivity value fails the
        // cast.
        if (2 == variableId) {
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; the OR keeps 0x2 if a full invalidate is
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing in one locked step means bits set by a setActivity during this
            // pass are kept and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = this.activity;
        ClickListenerImpl activityOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is created and then reused; setValue swaps in the new
                // activity and returns the listener, or null when the activity is null.
                if (activity != null) {
                    // the back button calls activity.onClick
                    activityOnClick = (((mActivityOnClick == null) ? (mActivityOnClick = new ClickListenerImpl()) : mActivityOnClick).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity, activityOnClick stays null, so any earlier listener on this view
            // is removed.
            this.mboundView7.setOnClickListener(activityOnClick);
        }
    }
    // Listener Stub Implementations
    private ClickListenerImpl mActivityOnClick;

    /**
     * setValue returns null for a null value, which lets the caller clear the view's listener with
     * the same expression it uses to set it.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        public ClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
