/*
 * Declares the PDF screen's views (a container, a PDFView and a title label) plus a bindable
 * activity that the subclass stores through setActivity. The views are assigned once in the
 * constructor.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.widget.PDFView;

public abstract class ActivityPdfBinding extends ViewDataBinding {

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * 页面标题标签
     */
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected BaseActivity activity;

    /**
     * The parameter order puts the container first, unlike the field order. The subclass passes
     * slots 1, 3 and 2 to match.
     */
    protected ActivityPdfBinding(DataBindingComponent bindingComponent, View root, FrameLayout containerLayout, PDFView pdfView, TextView tvTitle) {
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.containerLayout = containerLayout;
        this.pdfView = pdfView;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable BaseActivity baseActivity);
}
