package com.baidu.ai.edge.core.classify;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.ai.edge.core.base.BaseException;
import com.baidu.ai.edge.core.base.BaseOnline;
import com.baidu.ai.edge.core.base.ClassifyProResult;
import com.baidu.ai.edge.core.util.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassifyOnline extends BaseOnline implements ClassifyInterface {

    private Context context;

    public ClassifyOnline(String APIKey, String SecretKey, String url, Context context) {
        super(APIKey, SecretKey, url);
        this.context = context;
    }

    @Override
    public List<ClassificationResultModel> classify(Bitmap bitmap) throws BaseException {
        return null;
    }

    @Override
    public List<ClassificationResultModel> classify(Bitmap bitmap, float threshold) throws BaseException {
        return null;
    }

    @Override
    public void classify(final Bitmap bitmap, final OnResultListener listener) {
        // Each call starts its own thread, so the listener is called from that worker thread and
        // not from the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Declared outside the try so the parse error below can quote the raw response
                // body.
                String response = "";
                try {
                    // A null token is reported as error 5000, and no request is sent.
                    if (getAccessToken(context) == null) {
                        listener.onError(new BaseException(5000, "get accessToken error"));
                        return;
                    }
                    response = HttpUtil.post(getAccessToken(context), bitmap, null);
                    List<ClassificationResultModel> results = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "results" array, or an entry without "name" or "score", fails the
                    // whole call as 5002. No partial list is delivered. Scores are narrowed to
                    // float.
                    JSONArray resultArray = jsonObject.getJSONArray("results");
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject result = resultArray.getJSONObject(i);
                        ClassificationResultModel model = new ClassificationResultModel(
                                result.getString("name"),
                                (float) result.getDouble("score")
                        );
                        results.add(model);
                    }
                    listener.onResult(results);
                } catch (IOException e) {
                    listener.onError(new BaseException(5001, "network error", e));
                } catch (JSONException e) {
                    listener.onError(new BaseException(5002, "response error: " + response, e));
                }

            }
        }).start();
    }

    @Override
    public ClassifyProResult classifyPro(Bitmap bitmap) throws BaseException {
        return null;
    }

    @Override
    public void destroy() throws BaseException {

    }
}
