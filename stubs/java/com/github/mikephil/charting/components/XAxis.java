/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (no registry here
 * serves MPAndroidChart). Keeps the label formatter that the chart's x values are shown through.
 */
package com.github.mikephil.charting.components;

import r2.c_2;

public class XAxis {
    private c_2 mFormatter;

    public void setValueFormatter(c_2 formatter) {
        mFormatter = formatter;
    }

    public c_2 getValueFormatter() {
        return mFormatter;
    }
}
