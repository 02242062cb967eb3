// Small stand-in for MPAndroidChart's XAxis, not served by any registry here.
package com.github.mikephil.charting.components;

/** The radar's spokes; their labels come from the value formatter. */
public class XAxis extends AxisBase {

    public String getLabel(int index) {
        return valueFormatter.getFormattedValue(index);
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getYOffset() {
        return yOffset;
    }
}
