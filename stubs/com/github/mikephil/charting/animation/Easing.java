// Stand-in for MPAndroidChart 3.0's Easing (com.github.mikephil.charting.animation), which no
// registry serves in that version.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
