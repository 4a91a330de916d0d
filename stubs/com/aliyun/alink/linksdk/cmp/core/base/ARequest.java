// Stand-in for com.aliyun.alink.linksdk.cmp.core.base.ARequest (IoT LinkKit): base of the requests.
package com.aliyun.alink.linksdk.cmp.core.base;

public class ARequest {
}
