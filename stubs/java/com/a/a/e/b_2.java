// Small stand-in for Bigkoo Android-PickerView's BasePickerView, not served by any registry here.
package com.a.a.e;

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

/**
 * BasePickerView: g = mDialog (null unless built as a dialog), h() = getDialogContainerLayout,
 * c() = show, e() = dismiss. The custom layout is inflated into the content container at build
 * time and handed to the custom listener.
 */
public class b_2 {
    public Dialog g;
    private final FrameLayout rootView;
    private final ViewGroup contentContainer;
    private final ViewGroup decorView;

    public b_2(Context context, int layoutRes, com.a.a.c.a_2 customListener, boolean isDialog,
               final boolean outSideCancelable, ViewGroup decorView) {
        this.decorView = decorView;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View custom = LayoutInflater.from(context).inflate(layoutRes, contentContainer, true);
        if (customListener != null) {
            customListener.a(custom);
        }
        // Taps outside the picker's content close it when it is cancelable.
        rootView.setOnClickListener(v -> {
            if (outSideCancelable) {
                e();
            }
        });
        contentContainer.setClickable(true);
        if (isDialog) {
            g = new Dialog(context);
            g.requestWindowFeature(Window.FEATURE_NO_TITLE);
            g.setContentView(rootView);
            g.setCancelable(outSideCancelable);
            g.setCanceledOnTouchOutside(outSideCancelable);
            if (g.getWindow() != null) {
                g.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            // Over the decor view the picker dims what it covers.
            rootView.setBackgroundColor(0x60000000);
        }
    }

    /** getDialogContainerLayout */
    public ViewGroup h() {
        return contentContainer;
    }

    /** show */
    public void c() {
        if (g != null) {
            g.show();
        } else if (decorView != null && rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** dismiss */
    public void e() {
        if (g != null) {
            g.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
