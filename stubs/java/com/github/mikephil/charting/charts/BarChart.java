/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (no registry here
 * serves MPAndroidChart). A plain View that keeps its data and its x axis (with the label
 * formatter); it draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private BarData mData;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Only stores the data, while the library's setData also recomputes the axes and offsets.
     */
    public void setData(BarData data) {
        mData = data;
    }

    public BarData getData() {
        return mData;
    }
}
