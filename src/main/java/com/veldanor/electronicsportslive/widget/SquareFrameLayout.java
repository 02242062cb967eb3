/*
 * Makes itself and its children a square whose side is the width given by the parent. The height
 * spec is only used for a first measured size and is then replaced.
 */
package com.veldanor.electronicsportslive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 正方形布局算法布局
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // 适配新的大小
        int measureValue = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Both specs use the measured width, so a 360 by 600 slot measures 360 by 360, and an
        // UNSPECIFIED width gives 0.
        super.onMeasure(measureValue, measureValue);
    }
}
