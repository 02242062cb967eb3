// Small stand-in for Bigkoo Android-PickerView's BasePickerView, not served by any registry here.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * The picker: its dialog is null unless built as one. The custom layout is inflated into the
 * content container at build time and handed to the custom listener.
 */
public class BasePickerView {
    private Dialog dialog;
    private final FrameLayout rootView;
    private final ViewGroup contentContainer;
    private final ViewGroup decorView;

    public BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                          final boolean outSideCancelable, ViewGroup decorView) {
        this.decorView = decorView;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View custom = LayoutInflater.from(context).inflate(layoutRes, contentContainer, true);
        if (customListener != null) {
            customListener.customLayout(custom);
        }
        // Taps outside the picker's content close it when it is cancelable.
        rootView.setOnClickListener(v -> {
            if (outSideCancelable) {
                dismiss();
            }
        });
        contentContainer.setClickable(true);
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCancelable(outSideCancelable);
            dialog.setCanceledOnTouchOutside(outSideCancelable);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            // Over the decor view the picker dims what it covers.
            rootView.setBackgroundColor(0x60000000);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /**
     * Adds or shows the picker at once, without the slide-in animation the library plays.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (decorView != null && rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removes the picker at once, while the library first animates the content out.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
