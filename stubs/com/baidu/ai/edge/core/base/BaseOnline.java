// Stand-in for com.baidu.ai.edge.core.base.BaseOnline (edge inference SDK), the base of the online classify/detect
// clients. There is no token exchange: the "access token" handed to HttpUtil.post is the service URL carrying the
// API key as access_token (null without a key).
package com.baidu.ai.edge.core.base;

import android.content.Context;

public class BaseOnline {

    private final String apiKey;
    private final String url;

    public BaseOnline(String apiKey, String secretKey, String url) {
        this.apiKey = apiKey;
        this.url = url;
    }

    public String getAccessToken(Context context) {
        return apiKey == null ? null : url + (url.contains("?") ? "&" : "?") + "access_token=" + apiKey;
    }
}
