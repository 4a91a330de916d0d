// Stand-in for com.chice.scangun.ScanGun, the keyboard-wedge barcode scanner helper: the activities hand it their
// key-down events; it collects the typed characters and reports them on Enter. Keys further apart than the maximum
// interval start a new code, so slow typing by hand is not taken for a scan.
package com.chice.scangun;

import android.view.KeyEvent;

public class ScanGun {

    public interface ScanGunCallBack {
        void onScanFinish(String scanResult);
    }

    private static int maxKeysInterval = 100;

    private final ScanGunCallBack callBack;
    private final StringBuilder code = new StringBuilder();
    private long lastKeyTime;

    public ScanGun(ScanGunCallBack callBack) {
        this.callBack = callBack;
    }

    public static void setMaxKeysInterval(int interval) {
        maxKeysInterval = interval;
    }

    /** True when the key was taken as part of a scan. */
    public boolean isMaybeScanning(int keyCode, KeyEvent event) {
        if (event.getEventTime() - lastKeyTime > maxKeysInterval) {
            code.setLength(0);
        }
        lastKeyTime = event.getEventTime();
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (code.length() == 0) {
                return false;
            }
            String result = code.toString();
            code.setLength(0);
            callBack.onScanFinish(result);
            return true;
        }
        int c = event.getUnicodeChar();
        if (c == 0) {
            return false;
        }
        code.append((char) c);
        return true;
    }
}
