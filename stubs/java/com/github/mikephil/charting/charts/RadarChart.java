// Small stand-in for MPAndroidChart's RadarChart, not served by any registry here. It draws the
// radar web only; the app never sets chart data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * Extends View and draws only the web and labels, while the library's RadarChart extends
 * PieRadarChartBase and also draws data sets and highlights.
 */
public class RadarChart extends View {
    /** Spokes drawn: the app's label formatters name five axes. */
    private static final int SPOKES = 5;

    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = 0xFF7A7A7A;
    private int webColorInner = 0xFF7A7A7A;
    private int webAlpha = 150;
    private int webBackgroundColor;
    private int webBackgroundAlpha;
    private boolean touchEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
        invalidate();
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
        invalidate();
    }

    public void setWebColor(int color) {
        webColor = color;
        invalidate();
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
        invalidate();
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
        invalidate();
    }

    public void setWebBackgroundColor(int color) {
        webBackgroundColor = color;
        invalidate();
    }

    public void setWebBackgroundAlpha(int alpha) {
        webBackgroundAlpha = alpha;
        invalidate();
    }

    /**
     * The library's chart turns under a drag by default, but this stub ignores the call.
     */
    public void setRotationEnabled(boolean enabled) {
        // This web never rotates, so there is nothing to switch.
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing here reacts to touch; a disabled chart lets touches pass to its parent.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float labelSize = xAxis.getTextSize() * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f
                - (xAxis.isEnabled() ? labelSize * 2 + xAxis.getYOffset() * density : 0f);
        if (radius <= 0) {
            return;
        }
        int rings = Math.max(1, yAxis.getLabelCount() - 1);

        // Background of the web, then the inner rings, then the spokes.
        if (webBackgroundAlpha > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(webBackgroundColor);
            paint.setAlpha(webBackgroundAlpha);
            polygon(cx, cy, radius);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(webLineWidthInner * density);
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        for (int r = 1; r <= rings; r++) {
            polygon(cx, cy, radius * r / rings);
            canvas.drawPath(path, paint);
        }
        paint.setStrokeWidth(webLineWidth * density);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        // Always five spokes, while the library takes the spoke count from the entries of its
        // largest data set.
        for (int i = 0; i < SPOKES; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, i), y(cy, radius, i), paint);
        }

        paint.setStyle(Paint.Style.FILL);
        if (xAxis.isEnabled()) {
            paint.setTextSize(labelSize);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + labelSize;
            for (int i = 0; i < SPOKES; i++) {
                canvas.drawText(xAxis.getLabel(i), x(cx, labelRadius, i),
                        y(cy, labelRadius, i) + labelSize / 2f, paint);
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(yAxis.getTextSize() * density);
            paint.setColor(yAxis.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            float step = (yAxis.getAxisMaximum() - yAxis.getAxisMinimum()) / rings;
            for (int r = 0; r <= rings; r++) {
                canvas.drawText(yAxis.getLabel(yAxis.getAxisMinimum() + step * r), cx, cy - radius * r / rings, paint);
            }
        }
    }

    private void polygon(float cx, float cy, float r) {
        path.reset();
        for (int i = 0; i < SPOKES; i++) {
            if (i == 0) {
                path.moveTo(x(cx, r, i), y(cy, r, i));
            } else {
                path.lineTo(x(cx, r, i), y(cy, r, i));
            }
        }
        path.close();
    }

    /** Spoke i starts at the top and goes clockwise. */
    private static double angle(int i) {
        return Math.toRadians(270 + 360.0 * i / SPOKES);
    }

    private static float x(float cx, float r, int i) {
        return (float) (cx + r * Math.cos(angle(i)));
    }

    private static float y(float cy, float r, int i) {
        return (float) (cy + r * Math.sin(angle(i)));
    }
}
