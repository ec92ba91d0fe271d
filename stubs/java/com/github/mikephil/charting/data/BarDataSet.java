/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet: a labelled list of
 * bar entries.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mValues;
    private final String mLabel;

    public BarDataSet(List<BarEntry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public List<BarEntry> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mValues == null ? 0 : mValues.size();
    }
}
