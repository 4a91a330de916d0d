// Stand-in for MVPArms' ConfigModule (com.jess.arms); not the library's code.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Named in the manifest as a meta-data entry whose value is "ConfigModule"; needs a public no-arg
 * constructor. BaseApplication calls injectAppLifecycle in attachBaseContext and applyOptions in
 * onCreate.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);
}
