/*
 * Holds direct references to the tip dialog's title, message, button and divider views. The
 * constructor assigns them once, and they are never reassigned because every field is final. There
 * are no bindable variables, so a subclass only has to locate the nine views and pass them in.
 * Callers then change visibility and text through these fields directly.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tip dialog: title, message (normal and reversed style), the button row and the
 * lines between them. CustomTipDialog shows or hides each part by the dialog type.
 */
public abstract class DialogCustomTipBinding extends ViewDataBinding {

    /**
     * 按钮行
     */
    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMessage;

    /**
     * 样式颠倒时显示的内容
     */
    @NonNull
    public final TextView tvMessageReverse;

    @NonNull
    public final TextView tvTitle;

    /**
     * 取消和确定之间的竖线
     */
    @NonNull
    public final View viewButtonLine;

    /**
     * 内容和按钮之间的横线
     */
    @NonNull
    public final View viewLine;

    /**
     * 标题下的横线
     */
    @NonNull
    public final View viewTitleLine;

    /**
     * Parameters follow alphabetical field order, not layout order. The subclass must pick each
     * view from its matching mapping slot, because a swapped TextView would still compile.
     */
    protected DialogCustomTipBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutButton, TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvMessageReverse, TextView tvTitle, View viewButtonLine, View viewLine, View viewTitleLine) {
        // With zero local fields, the base class keeps no listener slots, so there is nothing for
        // onFieldChange to track.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.layoutButton = layoutButton;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvMessageReverse = tvMessageReverse;
        this.tvTitle = tvTitle;
        this.viewButtonLine = viewButtonLine;
        this.viewLine = viewLine;
        this.viewTitleLine = viewTitleLine;
    }
}
