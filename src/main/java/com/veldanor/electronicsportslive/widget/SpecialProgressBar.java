/*
 * Fills a background rectangle and then a progress rectangle over it, each in its own attribute
 * color. One shared Paint switches color between the two fills. Colors and barSize are read by
 * index from the styleable, and onSizeChanged records the view size in viewWidth and viewHeight.
 */
package com.veldanor.electronicsportslive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;

// 特殊进度的ProgressBar
public class SpecialProgressBar extends View {

    private Paint paint;
    private int viewWidth = 0;
    private int viewHeight = 0;
    private int backgroundColor;
    private int progressColor;
    private RectF progressRect;
    private RectF backgroundRect;
    private int barSize;

    public SpecialProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Without attributes the constructor returns here, leaving paint, both rectangles and the
        // colors unset.
        if (null == attrs) {
            return;
        }

        // 获取属性值
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SpecialProgressBar);
        backgroundColor = t.getColor(2, 0);
        progressColor = t.getColor(0, 0);
        barSize = t.getDimensionPixelSize(1, 0);
        t.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressRect = new RectF();
        backgroundRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(backgroundColor);
        canvas.drawRect(backgroundRect, paint);
        paint.setColor(progressColor);
        // Drawn second, so the progress fill covers the background wherever the two overlap.
        canvas.drawRect(progressRect, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
    }
}
