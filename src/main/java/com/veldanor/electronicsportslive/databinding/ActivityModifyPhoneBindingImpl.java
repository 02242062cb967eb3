/*
 * Connects the change-phone screen to a bindable activity so taps on the container, the send-code
 * label and the submit label reach its onClick. setActivity sets bit 1 of a dirty mask and
 * invalidateAll sets the mask to 2. requestRebind schedules executeBindings, which on either bit
 * attaches one shared ClickListener, or null with no activity. The mask is only touched under this
 * object's lock.
 */
package com.veldanor.electronicsportslive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits: 1 for a new activity, 2 for invalidate all. The constructor replaces the starting
     * value of -1 with 2.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The two edit fields are found by id into slots 4 and 5. Slots 1 to 3 come from the
        // layout, and slot 0 is the root.
        viewIdMap.put(R.id.et_phone, 4);
        viewIdMap.put(R.id.et_code, 5);
    }

    public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvSendCode and slot 2 becomes tvSubmit. The parent takes the code field
        // (slot 5) before the phone field (slot 4).
        super(bindingComponent, root, (EditText) bindings[5], (EditText) bindings[4], (FrameLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        this.containerLayout.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvSendCode.setTag(null);

        this.tvSubmit.setTag(null);

        setRootTag(root);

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

        // Mask 3 covers both bits. After construction plus setActivity the flags are 2|1=3, so the
        // block runs. A null activity skips it.
        if ((dirtyFlags & 3) != 0 && activity != null) {
            ClickListener clickListener = this.clickListener;

            if (clickListener == null) {
                this.clickListener = clickListener = new ClickListener();
            }

            // 将 activity 和视图的点击事件相关联
            clickListener.activity = activity;
            activityClickListener = clickListener;
        }

        // Runs even with a null activity, so all three views lose their listener instead of
        // keeping an old one.
        if ((dirtyFlags & 3) != 0) {
            this.containerLayout.setOnClickListener(activityClickListener);

            this.tvSendCode.setOnClickListener(activityClickListener);

            this.tvSubmit.setOnClickListener(activityClickListener);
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
            // Assigns rather than ORs. Bit 2 alone still passes the mask 3 check in
            // executeBindings.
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

        // Id 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Other ids return false. A value that is not a BaseActivity throws ClassCastException on
        // the cast.
        if (2 == variableId) {
            setActivity((BaseActivity) value);
            return true;
        }

        return false;
    }

    /**
     * Created on the first pass that has an activity, then reused.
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
