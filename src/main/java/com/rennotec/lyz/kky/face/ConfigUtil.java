package com.rennotec.lyz.kky.face;

import android.content.Context;

/**
 * 人脸检测角度设置，存于 SharedPreferences
 */
public class ConfigUtil {
    private static final String APP_NAME = "face_config";
    private static final String TRACK_ID = "ftOrient";

    public static void setFtOrient(Context context, int ftOrient) {
        context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(TRACK_ID, ftOrient).apply();
    }

    public static int getFtOrient(Context context) {
        return context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE).getInt(TRACK_ID, 1);
    }
}
