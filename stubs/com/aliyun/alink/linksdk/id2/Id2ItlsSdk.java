// Stand-in for com.aliyun.alink.linksdk.id2.Id2ItlsSdk (IoT LinkKit's ID2/iTLS security module): nothing to set up,
// the stand-in channel is plain MQTT.
package com.aliyun.alink.linksdk.id2;

import android.content.Context;

public class Id2ItlsSdk {

    public static void init(Context context) {
    }
}
