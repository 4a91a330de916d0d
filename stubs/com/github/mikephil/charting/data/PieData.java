// Stand-in for MPAndroidChart 3.0's PieData (com.github.mikephil.charting.data), which no registry
// serves in that version.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet mDataSet;
    private PercentFormatter mValueFormatter;
    private float mValueTextSize = 13f;
    private int mValueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        mValueFormatter = formatter;
    }

    public PercentFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** Size of the slice values, in dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }
}
