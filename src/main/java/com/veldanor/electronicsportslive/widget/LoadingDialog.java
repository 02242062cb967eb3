/*
 * Shows a small centered dialog using the dialog_loading layout that the user cannot dismiss. The
 * window wraps its content on both axes and has a transparent background. Because
 * setCancelable(false) runs in onCreate, back presses are ignored, so whoever shows the dialog
 * must call dismiss when the work ends.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.databinding.DialogLoadingBinding;

// 自定义加载对话框
public final class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    private DialogLoadingBinding binding;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        // Runs on creation, so a setCancelable(true) made before the first show is overridden
        // here.
        setCancelable(false);
    }
}
