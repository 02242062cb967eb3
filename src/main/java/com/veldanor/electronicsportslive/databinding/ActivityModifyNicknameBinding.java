/*
 * Declares the nickname screen's views (an edit field, a container and a submit label) plus a
 * bindable activity. Subclasses fill the views once in the constructor and use setActivity to
 * store the activity and schedule a rebind.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Protected so the subclass can write it in setActivity and read it in executeBindings. It may
     * be null.
     */
    @Bindable
    protected BaseActivity activity;

    protected ActivityModifyNicknameBinding(DataBindingComponent bindingComponent, View root, EditText etNickname, FrameLayout containerLayout, TextView tvSubmit) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.etNickname = etNickname;
        this.containerLayout = containerLayout;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
