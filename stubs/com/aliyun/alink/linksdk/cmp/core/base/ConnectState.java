// Stand-in for com.aliyun.alink.linksdk.cmp.core.base.ConnectState (IoT LinkKit): state of the persistent connection.
package com.aliyun.alink.linksdk.cmp.core.base;

public enum ConnectState {
    CONNECTED, DISCONNECTED
}
