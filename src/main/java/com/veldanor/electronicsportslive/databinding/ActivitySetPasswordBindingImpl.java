/*
 * Concrete binding for the registration password layout. mapBindings finds the views by tag or id
 * into a slot array; the constructor stores them and requests the first bind. setActivity marks a
 * flag and requests a rebind. executeBindings then takes the flags and points the back button and
 * register button at a shared listener that forwards to the activity's onClick, or removes the
 * listeners while activity is null.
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

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    /**
     * view 和 id 的映射关系
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Value 1 marks setActivity and value 2 marks invalidateAll.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 返回按钮
     */
    @NonNull
    private final FrameLayout mboundView1;

    static {
        viewIdMap.put(R.id.et_password, 3);
    }

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 back button and 2 register button by tag, 3 password by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes etPassword and slot 2 becomes tvSubmit. Each cast must match the view
        // type in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, (EditText) bindings[3], (TextView) bindings[2]);

        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvSubmit.setTag(null);

        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // Schedules the first bind. If activity is still null then, that bind sets the listeners
        // to null.
        invalidateAll();
    }

    /**
     * 将变量的改动应用到视图上
     */
    @Override
    public void executeBindings() {
        final long dirtyFlags;

        synchronized (this) {
            // The flags are read and cleared together under the lock. A setActivity call during
            // this pass then sets its bit again and gets a bind of its own.
            dirtyFlags = this.dirtyFlags; // 取出当前标志位

            this.dirtyFlags = 0; // 清空标志位
        }

        final BaseActivity activity = this.activity;

        ClickListener activityClickListener = null;

        // Either flag bit triggers the update. After invalidateAll alone, dirtyFlags is 2 and 2 &
        // 3 = 2, so the listeners are refreshed even if setActivity was never called.
        if ((dirtyFlags & 3) != 0 && activity != null) {
            ClickListener clickListener = this.clickListener;

            if (clickListener == null) {
                // One listener is created on first use and kept. Later binds only change its
                // activity field.
                this.clickListener = clickListener = new ClickListener();
            }

            // 将 activity 和视图的点击事件相关联
            clickListener.activity = activity;
            activityClickListener = clickListener;
        }

        if ((dirtyFlags & 3) != 0) {
            // When activity is null, activityClickListener is still null here, so both views lose
            // their click listener.
            this.mboundView1.setOnClickListener(activityClickListener);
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
            // This assigns the flags instead of OR-ing them, so a pending value of 1 from
            // setActivity becomes 2. executeBindings treats both values the same, because it tests
            // with & 3.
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

        // Notifies observers using variable id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (2 == variableId) {
            // The cast is not checked. A value that isn't a BaseActivity throws a
            // ClassCastException.
            setActivity((BaseActivity) value);
            return true;
        }

        return false;
    }

    /**
     * Created lazily in executeBindings. It stays null until a bind runs with a non-null activity.
     */
    private ClickListener clickListener;

    public static final class ClickListener implements View.OnClickListener {
        BaseActivity activity;

        /**
         * 将 onClick 转调到 activity 里
         */
        @Override
        public final void onClick(View view) {
            // Goes to BaseActivity.onClick, which passes the view on to onViewClick.
            activity.onClick(view);
        }
    }
}
