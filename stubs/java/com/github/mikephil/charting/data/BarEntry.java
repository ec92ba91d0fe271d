/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: one bar (only x is
 * kept: nothing reads y).
 */
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;

    public BarEntry(float x, float y) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
