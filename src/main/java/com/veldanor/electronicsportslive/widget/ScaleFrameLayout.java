/*
 * Lays out children at a fixed width to height ratio taken from attributes. One side is derived
 * from the other, and the children are then measured with exact specs. A ratio of 0 or less, which
 * is the default, measures like a plain FrameLayout.
 */
package com.veldanor.electronicsportslive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

// 比例布局
public class ScaleFrameLayout extends FrameLayout {

    // 组件的宽/高比
    private float aspectRatio;
    // 是否跟随宽度变化
    private boolean matchWidth;

    public ScaleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 获取属性值
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ScaleFrameLayout);
        aspectRatio = t.getFloat(0, 0);
        // An attribute value of 0 at index 1, which is also the default, makes height follow
        // width; any other value makes width follow height.
        matchWidth = (0 == t.getInt(1, 0));
        t.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio <= 0) {
            // 不需要比例处理，直接显示
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // 需要比例处理
            int width = getDefaultSize(0, widthMeasureSpec);
            // getDefaultSize gives the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED.
            // setMeasuredDimension then stores both sizes so that getMeasuredWidth and
            // getMeasuredHeight can read the driving side.
            int height = getDefaultSize(0, heightMeasureSpec);
            setMeasuredDimension(width, height);

            // 计算新的大小
            if (matchWidth) {
                // 宽匹配
                width = getMeasuredWidth();
                // Width 1080 with ratio 1.5 gives height 720; the int cast truncates any fraction.
                height = (int) (width / aspectRatio);
            } else {
                // 高匹配
                height = getMeasuredHeight();
                // Height 400 with ratio 0.5 gives width 200.
                width = (int) (height * aspectRatio);
            }

            // 适配新的大小
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
