// Stand-in for com.aliyun.alink.linkkit.api.IoTMqttClientConfig (IoT LinkKit): the MQTT channel settings.
package com.aliyun.alink.linkkit.api;

public class IoTMqttClientConfig {
    public String productKey;
    public String deviceName;
    public String deviceSecret;
    public String productSecret;
    /** host:port of the broker. */
    public String channelHost;
    public boolean receiveOfflineMsg;
    public int secureMode;

    public IoTMqttClientConfig(String productKey, String deviceName, String deviceSecret) {
        this.productKey = productKey;
        this.deviceName = deviceName;
        this.deviceSecret = deviceSecret;
    }
}
