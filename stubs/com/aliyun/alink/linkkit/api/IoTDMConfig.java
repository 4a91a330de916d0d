// Stand-in for com.aliyun.alink.linkkit.api.IoTDMConfig (IoT LinkKit): device-model switches, none used here.
package com.aliyun.alink.linkkit.api;

public class IoTDMConfig {
    public boolean enableLocalCommunication;
    public boolean enableThingModel;
    public boolean enableGateway;
}
