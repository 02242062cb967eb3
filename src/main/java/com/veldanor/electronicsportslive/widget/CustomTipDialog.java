/*
 * Builds and shows a centered, full-width tip dialog. Its title, message, button texts, button
 * colors and layout variant all come from one TipParams object. A caller creates a Builder, sets
 * fields on its public params and calls build(). The dialog keeps that same params object and
 * reads it only in onCreate, so changes made before the first show still take effect. onCreate
 * binds the inflated layout, copies every text and color, and then lets type pick which views are
 * visible. Confirm clicks go to the caller's ConfirmListener, while cancel only dismisses.
 */
package com.veldanor.electronicsportslive.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.databinding.DialogCustomTipBinding;

/**
 * <p>统一代码使用提示类</p>
 * <p>内部可自定类型适配平台提示宽度/内容风格暂时只支持以下类型</p>
 * <p>type:0标准显示/1标准显示无标题/2标准显示无取消按钮/3标准显示无标题无取消按钮/4标准显示无任何按钮/5标准显示样式控件颠倒</p>
 */
public final class CustomTipDialog extends Dialog implements View.OnClickListener {

    private TipParams params;
    private DialogCustomTipBinding binding;
    /**
     * Protected, so instances come from Builder.build(). The params reference is stored as passed
     * and is not read until onCreate runs.
     */
    protected CustomTipDialog(TipParams params) {
        super(params.context);
        this.params = params;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_tip, null);
        setContentView(view);
        // The binding is taken from the view just set as content, so every binding access below
        // depends on this line running first.
        binding = DataBindingUtil.bind(view);

        // Width fills the screen and height wraps the content. With a transparent window
        // background, only the layout's own drawing is visible.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        // Cancelable defaults to true in TipParams. Both message views get the same text so that
        // either one can be the visible one for the chosen type.
        setCancelable(params.cancelable);
        binding.tvTitle.setText(params.title);
        binding.tvMessage.setText(params.message);
        binding.tvMessageReverse.setText(params.message);
        binding.tvCancel.setText(params.cancelText);
        binding.tvConfirm.setText(params.confirmText);
        binding.tvCancel.setTextColor(params.cancelColor);
        binding.tvConfirm.setTextColor(params.confirmColor);

        // Each case sets the views it handles explicitly, so the result does not rest on the
        // layout's defaults. A type outside 0 to 5 matches no case and leaves every visibility as
        // inflated.
        switch (params.type) {

            case 0: // 标准显示
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.viewTitleLine.setVisibility(View.VISIBLE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessageReverse.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.viewButtonLine.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 1: // 标准显示无标题
                binding.tvTitle.setVisibility(View.GONE);
                binding.viewTitleLine.setVisibility(View.GONE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessageReverse.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.viewButtonLine.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 2: // 标准显示无取消按钮
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.viewTitleLine.setVisibility(View.VISIBLE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessageReverse.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.viewButtonLine.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 3: // 标准显示无标题无取消按钮
                binding.tvTitle.setVisibility(View.GONE);
                binding.viewTitleLine.setVisibility(View.GONE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessageReverse.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.viewButtonLine.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            // Type 4 hides only viewLine and layoutButton. It does not set tvCancel,
            // viewButtonLine or tvConfirm, unlike the other cases.
            case 4: // 标准显示无任何按钮
                binding.tvTitle.setVisibility(View.GONE);
                binding.viewTitleLine.setVisibility(View.GONE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessageReverse.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
                binding.layoutButton.setVisibility(View.GONE);
                break;
            // Type 5 swaps in tvMessageReverse for tvMessage and drops the title, while keeping
            // both buttons and their divider.
            case 5: // 标准显示样式控件颠倒
                binding.tvTitle.setVisibility(View.GONE);
                binding.viewTitleLine.setVisibility(View.GONE);
                binding.tvMessage.setVisibility(View.GONE);
                binding.tvMessageReverse.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.viewButtonLine.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_confirm:

                // Confirm never dismisses here; the listener gets the dialog and must close it
                // itself. With no listener set, a confirm click does nothing.
                if (null != params.confirmListener) {
                    params.confirmListener.onConfirm(this);
                }
                break;

            case R.id.tv_cancel: // 默认无回调取消

                // Cancel dismisses with no callback, whatever listener is set.
                dismiss();
                break;
        }
    }

    // 确认事件回调
    public interface ConfirmListener {
        /**
         * Receives the dialog so the handler can dismiss it or keep it open after confirming.
         */
        void onConfirm(CustomTipDialog dialog);
    }

    // 提示参数构建器
    public static final class Builder {

        /**
         * Public so callers can set type, cancelable, confirmText, confirmColor and the listener
         * directly before build(). This same object is handed to the dialog.
         */
        public TipParams params;
        public Builder(Context context) {
            params = new TipParams();
            params.context = context;
        }

        public CustomTipDialog build() {
            return new CustomTipDialog(params);
        }
    }

    // 提示实体参数数据类
    public static final class TipParams {

        Context context;
        public int type;
        public boolean cancelable;
        String title, message, cancelText;
        public String confirmText;
        public ConfirmListener confirmListener;
        int cancelColor;
        public int confirmColor;

        /**
         * Defaults give a cancelable type 0 dialog with a title and both buttons labelled. title,
         * message, cancelText and cancelColor are package-private, so only code in this package
         * can change them.
         */
        public TipParams() {

            // 提示构造参数初始化
            cancelable = true;
            type = 0;

            // 提示属性初始化
            title = "提示";
            message = "";

            // 提示按钮初始化
            cancelText = "取消";
            confirmText = "确定";

            // 提示按钮文本颜色初始化
            cancelColor = Color.parseColor("#000000");
            confirmColor = Color.parseColor("#FF0000");
        }
    }
}
