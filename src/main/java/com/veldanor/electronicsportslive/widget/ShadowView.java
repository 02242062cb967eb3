/*
 * Draws a soft shadow behind its children and clips the children to rounded corners. onSizeChanged
 * turns the shadow radius and offsets into padding and a content rectangle. dispatchDraw paints a
 * shadowed rounded rect over that rectangle, then draws the children on an offscreen layer and
 * erases the corner areas outside the rounded rect. Both steps share one Paint, which is reset
 * after each pass.
 */
package com.veldanor.electronicsportslive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veldanor.electronicsportslive.R;

// 阴影视图
public class ShadowView extends FrameLayout {

    private Paint paint;
    private int shadowRadius, shadowColor, shadowDx, shadowDy;
    private int cornerRadius; // 视图圆角值
    private RectF contentRect; // 视图内容的范围(除开阴影部分)

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取属性值
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ShadowView);
        shadowRadius = t.getDimensionPixelSize(4, 0);
        shadowColor = t.getColor(1, 0);
        shadowDx = t.getDimensionPixelSize(2, 0);
        shadowDy = t.getDimensionPixelSize(3, 0);
        cornerRadius = t.getDimensionPixelSize(0, 0);
        t.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(shadowColor);
        paint.setStyle(Paint.Style.FILL);
        setLayerType(LAYER_TYPE_SOFTWARE, paint); // 阴影效果需要关闭硬件加速
        contentRect = new RectF();
    }

    /**
     * Drawing happens here because a FrameLayout normally skips onDraw, while dispatchDraw runs on
     * every draw and wraps the children.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {

        // 绘制自身阴影
        canvas.save();
        // 设置阴影效果(paint 在上次绘制结束时已被 reset)
        paint.setColor(shadowColor);
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        // 绘制圆角矩形生成内凸的投影
        canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, paint);
        canvas.restore();

        // 绘制子控件
        paint.reset();
        // 需要开启一个新图层，将图形绘制到离屏缓存上(否则无法使用PorterDuff叠加模式)
        canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        // 绘制子视图(只作用新图层)
        super.dispatchDraw(canvas);
        // 绘制内凹圆角矩形
        Path path = new Path();
        // 只绘制边框区域
        path.addRect(contentRect, Path.Direction.CW);
        path.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CW);
        // With EVEN_ODD, the area inside both shapes cancels out, leaving only the four corner
        // pieces between the rectangle and its rounded version. DST_OUT then erases the children's
        // pixels in those pieces.
        path.setFillType(Path.FillType.EVEN_ODD);
        // 叠加模式显示部分(避免遮挡下层阴影)
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawPath(path, paint);
        // 合并到主画布
        canvas.restore();
        // Without this reset, the DST_OUT xfermode would stay on the paint, and the next shadow
        // pass would erase instead of fill.
        paint.reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算视图内边距
        int left = Math.max(0, shadowRadius - shadowDx);
        // Each padding side is the shadow's reach after the offset. Radius 10 with dx 0 and dy 4
        // gives left 10, top 6, right 10 and bottom 14, and Math.max stops a large offset from
        // making a side negative.
        int top = Math.max(0, shadowRadius - shadowDy);
        int right = Math.max(0, shadowRadius + shadowDx);
        int bottom = Math.max(0, shadowRadius + shadowDy);
        setPadding(left, top, right, bottom);
        // 设置出去阴影之外的范围
        contentRect.set(left, top, w - right, h - bottom);
    }
}
