/*
 * Routes taps on eight login-screen views to a bindable activity's onClick. setActivity raises bit
 * 1 of a dirty mask and invalidateAll sets the mask to 2. requestRebind then schedules
 * executeBindings, which on either bit builds or reuses one ClickListener and attaches it to the
 * views. Every read or write of the mask happens under this object's lock.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Pending-work bits: 1 for a new activity, 2 for invalidate all. The constructor's
     * invalidateAll replaces the starting value of -1 with 2.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Views found by id fill slots 9 to 13 of the bindings array, and the casts in the private
        // constructor depend on these numbers.
        viewIdMap.put(R.id.tv_login_password_placeholder, 9);
        viewIdMap.put(R.id.tv_login_code_placeholder, 10);
        viewIdMap.put(R.id.layout_indicator, 11);
        viewIdMap.put(R.id.vp_login, 12);
        viewIdMap.put(R.id.cb_agreement, 13);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 8 are the clickable views. If the layout
        // changes without matching these indexes, these casts break.
        super(bindingComponent, root, (CheckBox) bindings[13],
                (FrameLayout) bindings[1],
                (View) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (ViewPager2) bindings[12]);

        this.flContainer.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvAgreement.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginCode.setTag(null);
        this.tvLoginPassword.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvRegister.setTag(null);

        setRootTag(root);

        // Makes sure a first pass runs even if setActivity is never called. With no activity, that
        // pass sets null listeners.
        invalidateAll();
    }

    /**
     * 将变量的改动应用到视图上
     */
    @Override
    public void executeBindings() {
        final long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags; // 取出当前标志位

            this.dirtyFlags = 0; // 清空标志位
        }

        final BaseActivity activity = this.activity;

        ClickListener activityClickListener = null;

        // Mask 3 covers both bits. After construction and then setActivity the flags are 2|1=3,
        // and 3&3 is nonzero. A null activity skips this block, so activityClickListener stays
        // null.
        if ((dirtyFlags & 3) != 0 && activity != null) {
            ClickListener clickListener = this.clickListener;

            if (clickListener == null) {
                this.clickListener = clickListener = new ClickListener();
            }

            // 将 activity 和视图的点击事件相关联
            clickListener.activity = activity;
            activityClickListener = clickListener;
        }

        // Also runs with a null activity and passes null to every view, so taps stop reaching any
        // earlier activity.
        if ((dirtyFlags & 3) != 0) {
            this.flContainer.setOnClickListener(activityClickListener);
            this.tvAgreement.setOnClickListener(activityClickListener);
            this.tvForgetPassword.setOnClickListener(activityClickListener);
            this.tvLogin.setOnClickListener(activityClickListener);
            this.tvLoginCode.setOnClickListener(activityClickListener);
            this.tvLoginPassword.setOnClickListener(activityClickListener);
            this.tvPrivacy.setOnClickListener(activityClickListener);
            this.tvRegister.setOnClickListener(activityClickListener);
        }
    }

    /**
     * 拉取是否有等待绑定事件
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true; // 标志位不为零表示还有待执行的绑定
        }
        return false;
    }

    /**
     * 强制所有变量等待 rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending bit 1. Bit 2 alone still passes
            // the mask 3 check in executeBindings.
            this.dirtyFlags = 2l;
        }

        requestRebind();
    }

    /**
     * 返回假表示没有更新，真表示更新
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable BaseActivity baseActivity) {
        this.activity = baseActivity;

        synchronized (this) {
            this.dirtyFlags |= 1l;
        }

        // Uses the same id 2 that setVariable accepts, so observers of that property are told of
        // the change.
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false. A value that is not a BaseActivity throws ClassCastException
        // on the cast.
        if (2 == variableId) {
            setActivity((BaseActivity) value);
            return true;
        }

        return false;
    }

    /**
     * Created on the first pass that has an activity, then reused by later passes.
     */
    private ClickListener clickListener;

    public static final class ClickListener implements View.OnClickListener {
        BaseActivity activity;

        /**
         * 将 onClick 转调到 activity 里
         */
        @Override
        public final void onClick(View view) {
            activity.onClick(view);
        }
    }
}
