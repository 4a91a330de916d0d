// Stand-in for MPAndroidChart 3.0's Description (com.github.mikephil.charting.components), which no
// registry serves in that version. The stand-in chart draws no description text.
package com.github.mikephil.charting.components;

public class Description {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
