// Stand-in for com.aliyun.alink.linksdk.cmp.api.ConnectSDK (IoT LinkKit): names the persistent (MQTT) connection.
package com.aliyun.alink.linksdk.cmp.api;

public class ConnectSDK {

    private static final ConnectSDK INSTANCE = new ConnectSDK();

    /** Set by LinkKit.init: the id that push notifications carry. */
    public volatile String persistentConnectId;

    public static ConnectSDK getInstance() {
        return INSTANCE;
    }

    public String getPersistentConnectId() {
        return persistentConnectId;
    }
}
