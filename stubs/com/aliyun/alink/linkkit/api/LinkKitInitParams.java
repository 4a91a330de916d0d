// Stand-in for com.aliyun.alink.linkkit.api.LinkKitInitParams (IoT LinkKit): what LinkKit.init is given.
package com.aliyun.alink.linkkit.api;

import com.aliyun.alink.dm.api.DeviceInfo;
import com.aliyun.alink.dm.api.IoTApiClientConfig;
import com.aliyun.alink.linksdk.tmp.device.payload.ValueWrapper;

import java.util.Map;

public class LinkKitInitParams {
    public DeviceInfo deviceInfo;
    public Map<String, ValueWrapper> propertyValues;
    public IoTApiClientConfig connectConfig;
    public IoTH2Config iotH2InitParams;
    public IoTMqttClientConfig mqttClientConfig;
    public IoTDMConfig ioTDMConfig;
}
