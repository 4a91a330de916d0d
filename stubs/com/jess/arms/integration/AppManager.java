// Stand-in for MVPArms' AppManager (com.jess.arms); not the library's code.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the living activities in creation order (the last one is the top) and the resumed one,
 * through the application's activity lifecycle callbacks.
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static volatile AppManager sAppManager;
    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrentActivity;

    public AppManager(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
        sAppManager = this;
    }

    /** The instance of the running application. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** The most recently created activity that is not destroyed yet, or null. */
    public synchronized Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** The resumed activity (kept until it stops), or null. */
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** Finishes every living activity of that class. */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : snapshot()) {
            if (activity.getClass() == activityClass) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity and ends the process. */
    public void appExit() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }

    /** Starts from the top activity, or from the application in a new task when there is none. */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    /** A short message on the main thread (a toast: the design library's Snackbar is not on the class path). */
    public void showSnackbar(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mApplication, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(mActivities);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
