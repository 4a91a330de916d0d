// Stand-in for com.baidu.ai.edge.core.util.HttpUtil (edge inference SDK): posts an image to the online service.
package com.baidu.ai.edge.core.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * POSTs JSON {"image": base64 JPEG, ...params} to url (BaseOnline.getAccessToken) and returns the response body.
     */
    public static String post(String url, Bitmap bitmap, Map<String, Float> params) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Map<String, Object> body = new HashMap<>();
        if (params != null) {
            body.putAll(params);
        }
        body.put("image", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), new JSONObject(body).toString()))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
