// Stand-in for com.aliyun.alink.linksdk.cmp.core.base.AResponse (IoT LinkKit): the answer to a sent request.
package com.aliyun.alink.linksdk.cmp.core.base;

public class AResponse {
}
