// Small stand-in for MPAndroidChart's ComponentBase, not served by any registry here.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Settings shared by chart parts: u() = setEnabled(false), a(size) = setTextSize (dp),
 * b(color) = setTextColor, o() / q() = setXOffset(0) / setYOffset(0).
 */
public class ComponentBase {
    boolean enabled = true;
    float textSize = 10f;
    int textColor = Color.BLACK;
    float xOffset = 5f;
    float yOffset = 5f;

    /** setEnabled(false) */
    public void u() {
        enabled = false;
    }

    /** setTextSize */
    public void a(float size) {
        textSize = size;
    }

    /** setTextColor */
    public void b(int color) {
        textColor = color;
    }

    /** setXOffset(0f) */
    public void o() {
        xOffset = 0f;
    }

    /** setYOffset(0f) */
    public void q() {
        yOffset = 0f;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
