// Stand-in for MVPArms' RepositoryManager (com.jess.arms); not the library's code.
package com.jess.arms.integration;

import com.google.gson.Gson;
import com.jess.arms.http.BaseUrl;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Keeps one Retrofit per base URL; the URL is read again on every call. */
public class RepositoryManager implements IRepositoryManager {
    private final OkHttpClient mClient;
    private final Gson mGson;
    private final BaseUrl mBaseUrl;
    private final Map<HttpUrl, Retrofit> mRetrofits = new HashMap<>();

    public RepositoryManager(OkHttpClient client, Gson gson, BaseUrl baseUrl) {
        mClient = client;
        mGson = gson;
        mBaseUrl = baseUrl;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        HttpUrl url = mBaseUrl.url();
        Retrofit retrofit = mRetrofits.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofits.put(url, retrofit);
        }
        return retrofit.create(service);
    }
}
