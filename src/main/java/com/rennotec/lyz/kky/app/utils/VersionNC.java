package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionNC {

    /**
     * 应用版本名
     */
    public static String packageName(Context context) {
        PackageInfo info = info(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * 应用版本号
     */
    public static String getPackageName(Context context) {
        PackageInfo info = info(context);
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
