/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (no registry here
 * serves MPAndroidChart). Keeps the label formatter that the chart's x values are shown through.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    private ValueFormatter mFormatter;

    public void setValueFormatter(ValueFormatter formatter) {
        // Null is stored as null here, while the library puts a default formatter in its place.
        mFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mFormatter;
    }
}
