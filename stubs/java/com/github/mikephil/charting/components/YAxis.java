// Small stand-in for MPAndroidChart's YAxis, not served by any registry here.
package com.github.mikephil.charting.components;

/** The radar's rings. */
public class YAxis extends AxisBase {
    int labelCount = 6;
    float axisMinimum;
    float axisMaximum = 100f;
    boolean drawLabels = true;

    /** The count is used as given, so force is not read. */
    public void setLabelCount(int count, boolean force) {
        // MPAndroidChart clamps the count to between 2 and 25, but this stub keeps any count.
        labelCount = count;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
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
