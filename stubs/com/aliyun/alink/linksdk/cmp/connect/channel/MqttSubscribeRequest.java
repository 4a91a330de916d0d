// Stand-in for com.aliyun.alink.linksdk.cmp.connect.channel.MqttSubscribeRequest (IoT LinkKit): (un)subscribe a topic.
package com.aliyun.alink.linksdk.cmp.connect.channel;

import com.aliyun.alink.linksdk.cmp.core.base.ARequest;

public class MqttSubscribeRequest extends ARequest {
    public boolean isSubscribe;
    public String topic;
}
