// Small stand-in for MPAndroidChart's ComponentBase, not served by any registry here.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Settings shared by chart parts; the text size is in dp. */
public class ComponentBase {
    boolean enabled = true;
    float textSize = 10f;
    int textColor = Color.BLACK;
    float xOffset = 5f;
    float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stores the dp size as given, while the library clamps it to 6 through 24 and keeps it in
     * pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
