// Stand-in for MVPArms' AppLifecycles (com.jess.arms); not the library's code.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/** Application hooks that ConfigModules add; BaseApplication calls them from its own callbacks. */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
