// Stand-in for com.lztek.toolkit.Lztek, the kiosk board's toolkit (hardware watchdog, timed power-on, navigation bar).
// Nothing reaches hardware: each call is kept as state that a test can read.
package com.lztek.toolkit;

import android.content.Context;

public class Lztek {

    public volatile boolean watchDogEnabled;
    public volatile int watchDogFeeds;
    /** Argument of the latest alarmPoweron, -1 before. */
    public volatile int powerOnAlarm = -1;
    public volatile boolean navigationBarShown = true;

    public static Lztek create(Context context) {
        return new Lztek();
    }

    public void watchDogEnable() {
        watchDogEnabled = true;
    }

    public void watchDogDisable() {
        watchDogEnabled = false;
    }

    public void watchDogFeed() {
        watchDogFeeds++;
    }

    public void alarmPoweron(int seconds) {
        powerOnAlarm = seconds;
    }

    public void hideNavigationBar() {
        navigationBarShown = false;
    }

    public void showNavigationBar() {
        navigationBarShown = true;
    }
}
