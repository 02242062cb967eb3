// Small stand-in for MPAndroidChart's YAxis, not served by any registry here.
package com.github.mikephil.charting.components;

/**
 * The radar's rings: d() = setLabelCount(5, false), l() = setAxisMinimum(0f),
 * m() = setAxisMaximum(80f), b() = setDrawLabels(false).
 */
public class YAxis extends AxisBase {
    int labelCount = 6;
    float axisMinimum;
    float axisMaximum = 100f;
    boolean drawLabels = true;

    /** setLabelCount(5, false) */
    public void d() {
        labelCount = 5;
    }

    /** setAxisMinimum(0f) */
    public void l() {
        axisMinimum = 0f;
    }

    /** setAxisMaximum(80f) */
    public void m() {
        axisMaximum = 80f;
    }

    /** setDrawLabels(false) */
    public void b() {
        drawLabels = false;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public String getLabel(float value) {
        return valueFormatter.getFormattedValue(value);
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
