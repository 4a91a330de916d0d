// Stand-in for MVPArms' ArmsUtils (com.jess.arms); not the library's code.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
