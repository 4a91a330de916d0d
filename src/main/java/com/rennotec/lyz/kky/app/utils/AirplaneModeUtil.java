/*
 * Reads the airplane-mode setting and switches it through root shell commands. startAirplaneMode
 * inverts the current state on a background thread, sleeps three seconds, and then turns airplane
 * mode off if it is on. Starting from off this gives an off, on, off cycle of at least five
 * seconds, because each set call also sleeps one second; starting from on it only turns the mode
 * off.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

public class AirplaneModeUtil {

    /**
     * API 17 and above reads Settings.Global and older versions read Settings.System; a missing
     * setting counts as off.
     */
    public static boolean isAirplaneModeOn(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (i < 17) { //版本在4.2以下
            return Settings.System.getInt(context.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) != 0;
        } else { //4.2及以上
            return Settings.Global.getInt(context.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) != 0;
        }
    }

    public static void startAirplaneMode(final Context context) {
        new Thread() {
            @Override
            public void run() {

                try {
                    setAndroidDeviceAirplaneMode(!isAirplaneModeOn(context));
                    sleep(3 * 1000);
                    if (isAirplaneModeOn(context)) {
                        setAndroidDeviceAirplaneMode(!isAirplaneModeOn(context));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //切换飞行模式
    public static void setAndroidDeviceAirplaneMode(boolean airplaneMode) {
        try {
            String command = airplaneMode ? "1" : "0";
            String androidHome = System.getenv("ANDROID_HOME");

            // Needs a working su binary. This exec is not waited for, so the one-second sleep
            // gives the setting time to change before the broadcast is sent.
            Runtime.getRuntime().exec("su -c " + "settings put global airplane_mode_on " + command);
            Thread.sleep(1000);
            Runtime.getRuntime().exec("su -c " + "am broadcast -a android.intent.action.AIRPLANE_MODE").waitFor();
            if (airplaneMode) {
                Log.i("TAG", "--- Android device Airplane mode status is set to ON ---");
            } else {
                Log.i("TAG", "--- Android device Airplane mode status is set to OFF ---");
            }
        } catch (Exception e) {
            // A failure, such as a missing su binary, is only printed and logged, so callers
            // cannot tell whether the mode changed.
            System.out.println(e.getMessage());
            Log.i("TAG", "--- Unable to set android device Airplane mode ---" + e.getMessage());
        }
    }

}
