/*
 * Countdown that does nothing on each tick and, when it finishes, shows an info toast and calls
 * back through BackMain.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class CountTimer extends CountDownTimer {
    private Context context;
    public CountTimer(long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.context = context;
    }

    public interface BackMain{
        void backMain();
    }
    public BackMain backMainListener;

    /**
     * Must be called before the timer finishes, because onFinish calls the listener without a null
     * check.
     */
    public void setBackMainListener(BackMain backMainListener) {
        this.backMainListener = backMainListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Toasty.info(context,"长时间未操作已返回",Toast.LENGTH_SHORT).show();
        backMainListener.backMain();
    }
}
