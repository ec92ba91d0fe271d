/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarData: the data sets a bar
 * chart shows.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> mDataSets;

    public BarData(BarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public BarDataSet getDataSetByIndex(int index) {
        // An index out of range throws here, while the library returns null.
        return mDataSets.get(index);
    }
}
