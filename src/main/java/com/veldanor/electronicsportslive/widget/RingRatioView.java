/*
 * Draws a square ring made of colored arcs, one per entry in sweepAngles and colors, or a full
 * circle in the attribute color when there are no entries. onMeasure forces a square no wider than
 * maxSize. onSizeChanged insets the arc rectangle by half the stroke, and onDraw walks both lists
 * in step.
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

import java.util.ArrayList;
import java.util.List;

// 圆环比例控件
public class RingRatioView extends View {

    private Paint paint;
    private int maxSize;
    private int strokeWidth;
    private int color;
    private int startAngle;
    private List<Float> sweepAngles;
    private List<Integer> colors;
    private RectF arcRect;

    public RingRatioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 获取属性值(代码创建时没有属性，取默认值)
        if (null != attrs) {
            // Attributes are read by index into the styleable. When the view is created from code,
            // maxSize, strokeWidth, color and startAngle all stay 0, and a maxSize of 0 makes
            // onMeasure produce a 0 by 0 view.
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RingRatioView);
            maxSize = t.getDimensionPixelSize(1, 0);
            strokeWidth = t.getDimensionPixelSize(2, 0);
            color = t.getColor(0, 0);
            startAngle = t.getInteger(3, 0);
            t.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        sweepAngles = new ArrayList<>();
        colors = new ArrayList<>();
        arcRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The lists are indexed together, so a size mismatch draws nothing rather than reading
        // past the shorter list.
        if (sweepAngles.size() != colors.size()) {
            return;
        }

        if (0 == sweepAngles.size()) {
            // 没有数据，绘制完整空心圆
            canvas.drawArc(arcRect, 0, 360, false, paint);
        } else {
            // 有数据，按比例依次绘制各段圆弧
            float startAngle = (float) this.startAngle;
            for (int i = 0; i < colors.size(); i++) {
                paint.setColor(colors.get(i));
                canvas.drawArc(arcRect, startAngle, sweepAngles.get(i), false, paint);
                // Each arc starts where the previous one ended. With startAngle -90 and sweeps 90
                // and 270, the second arc starts at 0 and ends at 270.
                startAngle += sweepAngles.get(i);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored and the width is capped: a 1080 px width with maxSize 200
        // measures 200 by 200.
        width = (width > maxSize) ? maxSize : width;
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Half of the stroke lies outside the arc path, so insetting keeps it inside the view. For
        // example, w 200 with stroke 20 gives a rect from 10 to 190.
        int inset = strokeWidth / 2;
        arcRect.set(inset, inset, w - inset, h - inset);
    }
}
