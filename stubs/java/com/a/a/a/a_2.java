// Small stand-in for Bigkoo Android-PickerView's picker builder, not served by any registry here.
package com.a.a.a;

import android.content.Context;
import android.view.ViewGroup;

import com.a.a.e.b_2;

/**
 * Picker builder: a(layout, listener) = setLayoutRes, b() = isDialog(true),
 * a() = setOutSideCancelable(true), a(decorView) = setDecorView, c() = build.
 */
public class a_2 {
    private final Context context;
    private int layoutRes;
    private com.a.a.c.a_2 customListener;
    private boolean dialog;
    private boolean outSideCancelable;
    private ViewGroup decorView;

    public a_2(Context context) {
        this.context = context;
    }

    /** setLayoutRes */
    public a_2 a(int layoutRes, com.a.a.c.a_2 customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** isDialog(true) */
    public a_2 b() {
        dialog = true;
        return this;
    }

    /** setOutSideCancelable(true) */
    public a_2 a() {
        outSideCancelable = true;
        return this;
    }

    /** setDecorView */
    public a_2 a(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** build */
    public b_2 c() {
        return new b_2(context, layoutRes, customListener, dialog, outSideCancelable, decorView);
    }
}
