package com.baidu.ai.edge.core.detect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.baidu.ai.edge.core.base.BaseException;
import com.baidu.ai.edge.core.base.BaseOnline;
import com.baidu.ai.edge.core.base.IStatisticsResultModel;
import com.baidu.ai.edge.core.util.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetectOnline extends BaseOnline implements DetectInterface {

    private Context context;

    public DetectOnline(String APIKey, String SecretKey, String url, Context context) {
        super(APIKey, SecretKey, url);
        this.context = context;
    }

    @Override
    public void destroy() throws BaseException {

    }

    @Override
    public List<DetectionResultModel> detect(Bitmap bitmap) throws BaseException {
        return null;
    }

    @Override
    public List<DetectionResultModel> detect(Bitmap bitmap, float threshold) throws BaseException {
        return null;
    }

    @Override
    public void detect(final Bitmap bitmap, final float threshold, final OnResultListener listener) {
        // Each call starts its own thread, so the listener is called from that worker thread and
        // not from the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getAccessToken(context) == null) {
                        listener.onError(new BaseException(5000, "get accessToken error"));
                        return;
                    }
                    // The threshold is sent to the server as the only request parameter. Results
                    // are not filtered again locally.
                    Map<String, Float> params = new HashMap<>();
                    params.put("threshold", threshold);
                    String response = HttpUtil.post(getAccessToken(context), bitmap, params);
                    List<DetectionResultModel> results = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray resultArray = jsonObject.getJSONArray("results");
                    // A missing key in any entry raises JSONException, so the whole call reports
                    // 5002 and drops the boxes already parsed.
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject result = resultArray.getJSONObject(i);
                        DetectionResultModel model = new DetectionResultModel();
                        model.setLabel(result.getString("name"));
                        model.setConfidence((float) result.getDouble("score"));
                        // The server gives left, top, width and height, but Rect takes right and
                        // bottom. For example, left 10, top 20, width 30 and height 40 give
                        // Rect(10, 20, 40, 60).
                        Rect rect = new Rect();
                        int left = result.getJSONObject("location").getInt("left");
                        int top = result.getJSONObject("location").getInt("top");
                        rect.set(left,
                                top,
                                result.getJSONObject("location").getInt("width") + left,
                                result.getJSONObject("location").getInt("height") + top);
                        model.setBounds(rect);
                        results.add(model);
                    }
                    listener.onResult(results);
                } catch (IOException e) {
                    listener.onError(new BaseException(5001, "network error", e));
                } catch (JSONException e) {
                    // The response is scoped inside the try, so this message carries no body,
                    // unlike the classify error.
                    listener.onError(new BaseException(5002, "response error", e));
                }

            }
        }).start();
    }

    @Override
    public IStatisticsResultModel detectPro(Bitmap bitmap) throws BaseException {
        return null;
    }
}
