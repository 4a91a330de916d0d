// Stand-in for CrashHandler (com.tuzhenlei.crashhandler), which no registry serves. Writes each
// uncaught exception to <external storage>/crash (where the app picks crash logs up for upload),
// shows the crash tip and restarts the given activity after the delay.
package com.tuzhenlei.crashhandler;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private static String sCrashTip;

    private Application mApplication;
    private boolean mIsDebug;
    private boolean mIsRestart;
    private long mRestartTime;
    private Class<?> mRestartActivity;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /** Text shown while the app restarts after a crash. */
    public static void setCrashTip(String crashTip) {
        sCrashTip = crashTip;
    }

    /**
     * @param isDebug         also log the crash to logcat
     * @param isRestart       restart {@code restartActivity} instead of handing the crash on
     * @param restartTime     delay in ms before the restart
     */
    public void init(Application application, boolean isDebug, boolean isRestart, long restartTime, Class<?> restartActivity) {
        mApplication = application;
        mIsDebug = isDebug;
        mIsRestart = isRestart;
        mRestartTime = restartTime;
        mRestartActivity = restartActivity;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (mIsDebug) {
            Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        }
        writeLog(thread, ex);
        if (!mIsRestart) {
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
            }
            return;
        }
        if (sCrashTip != null) {
            // The crashed thread may be the main one, so the tip gets a looper of its own.
            Thread tip = new Thread(() -> {
                Looper.prepare();
                Toast.makeText(mApplication, sCrashTip, Toast.LENGTH_LONG).show();
                Looper.loop();
            });
            tip.setDaemon(true);
            tip.start();
            SystemClock.sleep(2000);
        }
        Intent intent = new Intent(mApplication, mRestartActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent restart = PendingIntent.getActivity(mApplication, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarm = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);
        alarm.set(AlarmManager.RTC, System.currentTimeMillis() + mRestartTime, restart);
        Process.killProcess(Process.myPid());
    }

    private void writeLog(Thread thread, Throwable ex) {
        Date now = new Date();
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/crash");
        dir.mkdirs();
        File file = new File(dir, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now) + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
            out.println("package: " + mApplication.getPackageName());
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            out.println("thread: " + thread.getName());
            ex.printStackTrace(out);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
        }
    }
}
