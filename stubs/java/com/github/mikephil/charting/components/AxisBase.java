// Small stand-in for MPAndroidChart's AxisBase, not served by any registry here.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
