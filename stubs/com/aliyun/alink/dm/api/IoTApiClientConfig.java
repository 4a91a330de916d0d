// Stand-in for com.aliyun.alink.dm.api.IoTApiClientConfig (IoT LinkKit): API client settings, none used here.
package com.aliyun.alink.dm.api;

public class IoTApiClientConfig {
}
