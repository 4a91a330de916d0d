// Stand-in for com.aliyun.alink.linksdk.tmp.device.payload.ValueWrapper (IoT LinkKit): a thing-model property value;
// the app only declares an empty map of them.
package com.aliyun.alink.linksdk.tmp.device.payload;

public class ValueWrapper {
}
