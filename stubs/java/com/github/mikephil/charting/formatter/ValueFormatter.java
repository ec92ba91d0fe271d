/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns an
 * axis value into its label; the app's formatter gives it.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
