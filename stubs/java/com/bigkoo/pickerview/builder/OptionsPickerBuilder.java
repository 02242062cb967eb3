// Small stand-in for Bigkoo Android-PickerView's picker builder, not served by any registry here.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

/** Picker builder: a custom layout, shown as a dialog or over a decor view. */
public class OptionsPickerBuilder {
    private final Context context;
    private int layoutRes;
    private CustomListener customListener;
    private boolean dialog;
    private boolean outSideCancelable;
    private ViewGroup decorView;

    public OptionsPickerBuilder(Context context) {
        this.context = context;
    }

    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /**
     * Returns a bare BasePickerView here, while the library's build() gives an OptionsPickerView
     * with option wheels and a selection listener.
     */
    public BasePickerView build() {
        return new BasePickerView(context, layoutRes, customListener, dialog, outSideCancelable, decorView);
    }
}
