// Stand-in for com.aliyun.alink.linksdk.tools.ALog (IoT LinkKit's logger): android.util.Log.
package com.aliyun.alink.linksdk.tools;

import android.util.Log;

public class ALog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
