/*
 * Sends the given content together with the stored boardId as form fields to the backend's
 * IoT-message endpoint, asynchronously on OkHttp's dispatcher thread. Network failures are ignored
 * and the response body is only closed, so callers get no confirmation.
 */
package com.rennotec.lyz.kky.app.utils;

import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OptMQqttMessage {

    public static void upState(String content) {
        // A new client is created on every call, so no connection pool is shared between calls.
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        // Reads boardId from Hawk, so it must have been stored before this is called.
        formBody.add("boardId", (String) Hawk.get("boardId"));
        formBody.add("content", content);
        FormBody body = formBody.build();

        Request request = new Request.Builder()
                .url("http://backend.example/kky/initialize/saveIotMessage")
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the body releases the connection even though the response is never read.
                response.body().close();
            }
        });
    }
}
