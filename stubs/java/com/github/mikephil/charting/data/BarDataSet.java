/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet: a list of bar
 * entries (the label is not kept: nothing reads it).
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mValues;

    public BarDataSet(List<BarEntry> values, String label) {
        mValues = values;
    }

    public List<BarEntry> getValues() {
        return mValues;
    }
}
