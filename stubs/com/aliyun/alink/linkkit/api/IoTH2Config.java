// Stand-in for com.aliyun.alink.linkkit.api.IoTH2Config (IoT LinkKit): HTTP/2 channel settings, not used here.
package com.aliyun.alink.linkkit.api;

public class IoTH2Config {
    public String clientId;
    public String endPoint;
}
