/*
 * Generated-style binding implementation that wires the agreement layout's back control to the
 * bound activity. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock, then installs or clears
 * the back control's click listener. A single reusable listener object forwards clicks to
 * whichever activity was last bound.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Network Service Terms and Conditions
 */
public class ActivityNetworkServiceAgreementBindingImpl extends ActivityNetworkServiceAgreementBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached so that later rebinds reuse one listener and only update its target activity.
     */
    private ActivityClickListener mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means everything is invalid. It starts as -1
     * so every bit is set until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNetworkServiceAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views from the root: slot 0 is the root LinearLayout and slot 1 is the back
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ActivityNetworkServiceAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        this.layoutBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll sets 0x2, which forces the first executeBindings to set the back listener
        // even before any activity is bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the same id passed to notifyPropertyChanged in setActivity. Any other
        // id is rejected with false.
        if (2 == variableId) {
            setActivity((BaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActivity(@Nullable BaseActivity Activity) {
        this.activity = Activity;
        // Locked because executeBindings reads and clears the flags under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityClickListener activityOnClickAndroidViewViewOnClickListener = null;
        BaseActivity activity = this.activity;

        // Mask 0x3 covers both bits. For example, after setActivity the flags are 0x1, and 0x1 &
        // 0x3 = 1 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // if activity != null
            if (activity != null) {
                if (this.mActivityOnClickAndroidViewViewOnClickListener == null) {
                    activityOnClickAndroidViewViewOnClickListener = new ActivityClickListener();
                    this.mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                } else {
                    activityOnClickAndroidViewViewOnClickListener = this.mActivityOnClickAndroidViewViewOnClickListener;
                }
                // The listener is retargeted in place, so an earlier listener instance now calls
                // the new activity.
                activityOnClickAndroidViewViewOnClickListener.value = activity;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When activity is null the local listener stays null, which removes any click
            // listener from the back control.
            this.layoutBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static final class ActivityClickListener implements View.OnClickListener {
        BaseActivity value;

        @Override
        public final void onClick(View arg0) {
            // Forwards to BaseActivity.onClick. value is non-null here because the listener is
            // only installed after value is set from a non-null activity.
            this.value.onClick(arg0);
        }
    }
}
