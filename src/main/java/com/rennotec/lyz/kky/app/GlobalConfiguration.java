package com.rennotec.lyz.kky.app;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.model.api.Api;

import java.util.List;

import okhttp3.HttpUrl;
import timber.log.Timber;

/**
 * 全局配置（清单 meta-data 中声明）：服务器地址取 Hawk "baseurl"，可由 C200 指令和管理员切换
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(() -> HttpUrl.parse(Hawk.get("baseurl", Api.BASEURL)))
                .responseErrorListener((ctx, t) -> Timber.e(t, "response error"));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
