// Stand-in for com.aliyun.alink.linksdk.cmp.connect.channel.MqttPublishRequest (IoT LinkKit): one message to send.
package com.aliyun.alink.linksdk.cmp.connect.channel;

import com.aliyun.alink.linksdk.cmp.core.base.ARequest;

public class MqttPublishRequest extends ARequest {
    public boolean isRPC;
    public String topic;
    public String msgId;
    /** Sent as the UTF-8 text of String.valueOf(payloadObj). */
    public Object payloadObj;
}
