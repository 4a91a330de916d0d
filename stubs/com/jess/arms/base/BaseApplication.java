// Stand-in for MVPArms' BaseApplication and its AppDelegate (com.jess.arms); not the library's code.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Instantiates every manifest meta-data entry whose value is "ConfigModule", runs the AppLifecycles
 * they add, and builds the AppComponent from their options.
 */
public class BaseApplication extends Application implements App {
    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Bundle metaData = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        mModules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load the ConfigModules named in the manifest", e);
        }
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mLifecycles);
        }
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        GlobalConfigModule config = builder.build();
        final Gson gson = new Gson();
        final AppManager appManager = new AppManager(this);
        final IRepositoryManager repositoryManager = new RepositoryManager(new OkHttpClient(), gson, config.baseUrl());
        final RxErrorHandler errorHandler = new RxErrorHandler(this, config.responseErrorListener());
        final ImageLoader imageLoader = new ImageLoader();
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return BaseApplication.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
