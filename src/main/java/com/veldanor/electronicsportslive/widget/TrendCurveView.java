/*
 * Plots one smooth curve per data series, each in its own color. x is scaled from 0 to the longest
 * session, and y from the given min to max, across the view. setData stores the bounds and colors
 * at once, then posts to the UI thread, reads the view size and starts a CurvePathTask on a new
 * thread. The task turns each series into a cubic Bézier Path and posts the list back, where it
 * replaces paths only if it is still the newest task. onDraw strokes the paths by index with the
 * matching colors.
 */
package com.veldanor.electronicsportslive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.veldanor.electronicsportslive.R;

import java.util.ArrayList;
import java.util.List;

// 曲线走势图
public class TrendCurveView extends View {

    // 坐标数据
    private double xMin, xMax, yMin, yMax;
    // 视图尺寸
    private int viewWidth, viewHeight;
    // 线条宽度
    private int strokeWidth;

    private Paint paint;
    private List<Path> paths;
    private List<Integer> colors;
    // 最近一次的曲线计算
    private CurvePathTask curvePathTask;

    public TrendCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取属性值(代码创建时没有属性，取默认值)
        if (null != attrs) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TrendCurveView);
            strokeWidth = t.getDimensionPixelSize(0, 0);
            t.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paths = new ArrayList<>();
        colors = new ArrayList<>();
    }

    public final void setData(final List<List<DataPoint>> series,
                              final List<Integer> colors,
                              double yMin,
                              double yMax,
                              double longestSessionX) {

        // Series and colors are matched by index, so a null colors list or a count mismatch drops
        // the call and keeps the current curves.
        if (null == colors || series.size() != colors.size()) {
            return;
        }

        // 设置坐标值
        this.xMin = 0;
        // x always starts at 0, and longestSessionX becomes the right edge.
        this.xMax = longestSessionX;
        this.yMin = yMin;
        this.yMax = yMax;
        // Colors change now but paths change only when the task posts back. In between, the two
        // sizes can differ, and onDraw's size check then skips drawing.
        this.colors.clear();
        this.colors.addAll(colors);

        // Runs on the UI thread. The task made here becomes the newest one, so a result still
        // pending from an earlier call will be ignored.
        post(new Runnable() {
            @Override
            public void run() {
                viewWidth = getWidth();
                viewHeight = getHeight();

                curvePathTask = new CurvePathTask(series);
                new Thread(curvePathTask).start();
            }
        });
    }

    // 一段三次贝塞尔曲线的两个控制点
    final class CurveSegment {

        // 控制点一与控制点二
        PointF control1, control2;

        public CurveSegment(PointF control1, PointF control2) {
            this.control1 = control1;
            this.control2 = control2;
        }
    }

    // 曲线计算线程
    final class CurvePathTask implements Runnable {

        /**
         * The caller's list, kept by reference and read on the worker thread.
         */
        List<List<DataPoint>> segments;

        public CurvePathTask(List<List<DataPoint>> segments) {
            this.segments = segments;
        }

        /**
         * Maps one series to pixels, derives two control points for each gap between neighbouring
         * points, and joins the points with cubicTo. A series of zero or one point yields an empty
         * Path.
         */
        private Path buildPath(List<DataPoint> session) {

            // 根据session获取所有点的像素坐标
            int controlIndex;
            List<PointF> pxDataPoints = new ArrayList<>();
            for (DataPoint point : session) {
                PointF pxPoint = new PointF();
                // x scales linearly from xMin to xMax across the width: width 1000, xMax 50 and x
                // 10 give 200. y is flipped so larger values sit higher: height 400, a range of 0
                // to 100 and y 25 give 400 - 4 × 25 = 300.
                pxPoint.x = (float) (viewWidth / (xMax - xMin) * (point.xValue - xMin));
                pxPoint.y = (float) (viewHeight - viewHeight / (yMax - yMin) * (point.yValue - yMin));
                pxDataPoints.add(pxPoint);
            }
            // 生成控制点，计算曲线
            List<CurveSegment> curveSegments = new ArrayList<>();
            // Gap i to i+1 gets control1 = P[i] + (P[i+1] - P[i-1]) / 4 and control2 = P[i+1] -
            // (P[i+2] - P[i]) / 4. This gives a tangent from the neighbours on both sides, and at
            // the ends the point itself stands in for a missing neighbour.
            for (int i = 0; i < pxDataPoints.size() - 1; i++) {
                PointF control1, control2;
                // For points (0,0), (100,0) and (200,100), the first gap gets control1 (25,0) and
                // control2 (100,0) - (200,100) / 4 = (50,-25).
                if (0 == i) {
                    // 首点
                    control1 = new PointF(pxDataPoints.get(i).x + (pxDataPoints.get(i + 1).x - pxDataPoints.get(i).x) / 4,
                            pxDataPoints.get(i).y + (pxDataPoints.get(i + 1).y - pxDataPoints.get(i).y) / 4);
                    // 只有两个点时首段也是尾段，以尾点代替下一点
                    int nextIndex = Math.min(i + 2, pxDataPoints.size() - 1);
                    control2 = new PointF(pxDataPoints.get(i + 1).x - (pxDataPoints.get(nextIndex).x - pxDataPoints.get(i).x) / 4,
                            pxDataPoints.get(i + 1).y - (pxDataPoints.get(nextIndex).y - pxDataPoints.get(i).y) / 4);
                } else if (i == pxDataPoints.size() - 2) {
                    // 尾点
                    controlIndex = i - 1;
                    control1 = new PointF(pxDataPoints.get(i).x + (pxDataPoints.get(i + 1).x - pxDataPoints.get(controlIndex).x) / 4,
                            pxDataPoints.get(i).y + (pxDataPoints.get(i + 1).y - pxDataPoints.get(controlIndex).y) / 4);
                    control2 = new PointF(pxDataPoints.get(i + 1).x - (pxDataPoints.get(i + 1).x - pxDataPoints.get(i).x) / 4,
                            pxDataPoints.get(i + 1).y - (pxDataPoints.get(i + 1).y - pxDataPoints.get(i).y) / 4);
                } else {
                    // 中间点
                    controlIndex = i - 1;
                    control1 = new PointF(pxDataPoints.get(i).x + (pxDataPoints.get(i + 1).x - pxDataPoints.get(controlIndex).x) / 4,
                            pxDataPoints.get(i).y + (pxDataPoints.get(i + 1).y - pxDataPoints.get(controlIndex).y) / 4);
                    // controlIndex + 1 is i + 2, the point after this segment's end.
                    controlIndex = i + 1;
                    control2 = new PointF(pxDataPoints.get(i + 1).x - (pxDataPoints.get(controlIndex + 1).x - pxDataPoints.get(i).x) / 4,
                            pxDataPoints.get(i + 1).y - (pxDataPoints.get(controlIndex + 1).y - pxDataPoints.get(i).y) / 4);

                }
                curveSegments.add(new CurveSegment(control1, control2));
            }
            // 建立path连接所有点
            Path curvePath = new Path();
            for (int i = 0; i < curveSegments.size(); i++) {
                if (0 == i) {
                    // moveTo runs only once, at the first point. Each cubicTo then ends on the
                    // next data point, so the path passes through every point.
                    curvePath.moveTo(pxDataPoints.get(i).x, pxDataPoints.get(i).y);
                }
                curvePath.cubicTo(curveSegments.get(i).control1.x, curveSegments.get(i).control1.y,
                        curveSegments.get(i).control2.x, curveSegments.get(i).control2.y,
                        pxDataPoints.get(i + 1).x, pxDataPoints.get(i + 1).y);
            }
            return curvePath;
        }

        @Override
        public void run() {
            try {
                // 在工作线程里生成新的path列表，回到UI线程再替换，绘制中的列表不被改动
                final List<Path> built = new ArrayList<>();
                for (List<DataPoint> segment : segments) {
                    built.add(buildPath(segment));
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        // 只保留最近一次setData的结果
                        if (curvePathTask == CurvePathTask.this) {
                            paths = built;
                            invalidate();
                        }
                    }
                });
            } catch (Exception e) {
                // If building throws, nothing is posted and the previous paths stay on screen.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 数据源不一致时不绘制
        if (colors.size() != paths.size()) {
            return;
        }

        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawPath(paths.get(i), paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Only path builds started later use the new size; paths already built are not rescaled.
        viewWidth = w;
        viewHeight = h;
    }

    // 数据点
    public static final class DataPoint {

        /**
         * Package-private and read only by buildPath, in the axis units passed to setData.
         */
        double xValue;
        double yValue;

        public DataPoint(double xValue, double yValue) {
            this.xValue = xValue;
            this.yValue = yValue;
        }
    }
}
