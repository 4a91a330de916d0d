// Stand-in for MPAndroidChart 3.0's PercentFormatter (com.github.mikephil.charting.formatter),
// which no registry serves in that version.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("0.0");

    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
