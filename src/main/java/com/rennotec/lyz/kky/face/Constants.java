package com.rennotec.lyz.kky.face;

/**
 * desc   : 人脸识别 SDK 的激活凭据
 */


public class Constants {
    /**
     * Compile-time constants are inlined into callers, so changing them requires recompiling those
     * callers.
     */
    public final static String APP_ID = "YOUR_APP_ID";
    public final static String SDK_KEY = "YOUR_SDK_KEY";
}
