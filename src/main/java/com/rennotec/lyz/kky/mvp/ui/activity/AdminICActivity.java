/*
 * Polls a card reader once a second on a background Timer, and when a card is read, compares its
 * number with a stored list, then either sends serial-port commands or shows a warning, and closes
 * the screen. initData starts the poll. Each RequestTimerTask tick opens a device through
 * ChoseActivity's shared driver if no handle is held yet, then tries to read a card number. The
 * first successful read beeps, cancels the timer and sets carIndex so only one card is handled. A
 * 30-second CountTimer whose BackMain callback finishes the screen is paused on touches and
 * restarted on release, and onDestroy cancels the timer and closes any open handle.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cc.lotuscard.LotusCardParam;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.BackGroundUtils;
import com.rennotec.lyz.kky.app.utils.CountTimer;
import com.rennotec.lyz.kky.di.component.DaggerAdminICComponent;
import com.rennotec.lyz.kky.mvp.contract.AdminICContract;
import com.rennotec.lyz.kky.mvp.presenter.AdminICPresenter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AdminICActivity extends BaseActivity<AdminICPresenter> implements AdminICContract.View, CountTimer.BackMain{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    Context mContext;

    /**
     * Handle of the opened reader device. The value -1 means none is open, and both the timer task
     * and onDestroy test for it before opening or closing.
     */
    public long m_nDeviceHandle = -1;

    /**
     * Polling timer created with the activity. It is set to null once cancelled, so later code
     * checks for null before cancelling again.
     */
    private Timer timer = new Timer();

    /**
     * Idle countdown built in initData; dispatchTouchEvent pauses it and restarts it.
     */
    protected CountTimer countTimerView;
    @BindView(R.id.ll_bg)
    LinearLayout mbg;

    @Override
    public void backMain() {
        // Called back by the CountTimer this activity registered as its BackMain listener.
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdminICComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_i_c;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;

        // The flag is read as a String defaulting to "0"; only the exact value "1" applies the
        // background bitmap.
        if ("1".equals((String) Hawk.get("openbackbitmap", "0"))) {
            BackGroundUtils.setBackgroudBitmap(mbg);
        }

        // Total of 30 000 ms in steps of 1 000 ms; this activity is also set as the listener that
        // receives backMain.
        countTimerView = new CountTimer(30*1000,1000, this);
        countTimerView.setBackMainListener(this);
        // First poll after 1 s, then every 1 s until the timer is cancelled in testIcCardReaderNew
        // or onDestroy.
        timer.schedule(new RequestTimerTask(), 1000, 1000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void toastErrorMessage(String message) {
        Toasty.error(mContext,message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastSuccessMessage(String message) {
        // A success message also closes the screen, unlike the error toast.
        Toasty.success(mContext,message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer may already be null here if a card was read, so the check avoids cancelling
        // twice.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Only a handle this activity opened is closed, and only while the shared driver exists;
        // resetting to -1 marks it closed.
        if (m_nDeviceHandle != -1 && ChoseActivity.mLotusCardDriver != null) {
            ChoseActivity.mLotusCardDriver.CloseDevice(m_nDeviceHandle);
            m_nDeviceHandle = -1;
        }
    }

    /**
     * Stays 0 until the first card read is handled, then becomes 1, so any later read skips the
     * lookup.
     */
    private int carIndex =  0 ;

    /**
     * Runs on the Timer's own background thread, once per second.
     */
    class RequestTimerTask extends TimerTask {
        @Override
        public void run() {

            //判断读卡器是否为空  为空直接跳过
            if(ChoseActivity.mLotusCardDriver == null) {
                // With no driver there is nothing to poll, so this tick returns and the next one
                // tries again.
                return;
            }
            // The device is opened on the first tick that finds a driver and the handle is kept;
            // if it is still -1 afterwards, no read is tried and the next tick retries.
            if(m_nDeviceHandle == -1){
                // 打开设备
                m_nDeviceHandle = ChoseActivity.mLotusCardDriver.OpenDevice("", 0, 0, 0, 0, true);
            }
            //读IC卡
            if(m_nDeviceHandle != -1) {
                testIcCardReaderNew(m_nDeviceHandle);
            }

        }
    }

    /**
     * 读卡
     */
    private void testIcCardReaderNew(long mDeviceHandle) {
        //读IC卡号
        LotusCardParam cardparamCpu = new LotusCardParam();
        // A false result ends this tick with no side effects, and polling continues.
        boolean bCard = ChoseActivity.mLotusCardDriver.GetCardNo(mDeviceHandle, 38, cardparamCpu);
        if (bCard == false) {
            return;
        }

        // Only the first four bytes of the card number are used, read with the lowest byte first.
        long nPhysicalId = bytes2long(cardparamCpu.arrCardNo);
        ChoseActivity.mLotusCardDriver.Beep(mDeviceHandle, 10);

        // Stops further polling once a card is read; the rest of this run still continues below.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }

        if(carIndex==0){
            carIndex = 1;
            // The card number is compared as a decimal string; for example, bytes 01 02 00 00 give
            // 513 and the string "513".
            String ic = nPhysicalId +"";
            // Defaults to -1 when nothing is stored. -1 selects a single command; any other value
            // sends that many commands, and none when it is 0 or below.
            int adminicDiff =Hawk.get("adminic",-1);

            List<String> adminIcList = new ArrayList<>();
            // The new list is replaced by the stored one, which is null when none was saved.
            adminIcList = Hawk.get("adminIcList");
            if(adminIcList !=null){
                if(adminIcList.size()>0){
                    // Entries are checked in order: a match returns at once, and reaching the last
                    // entry without a match warns and finishes.
                    for (int i = 0; i < adminIcList.size(); i++) {
                        if(ic.equals(adminIcList.get(i))){
                            if(adminicDiff == -1){
                                AppLifecyclesImpl.serialPortUtils.sendData(0x0A,0x04,0x08,0x00);
                                finish();
                            }else{
                                // One command per count, each preceded by a 200 ms sleep, with the
                                // last argument running from 0 to adminicDiff-1; a count of 3
                                // sleeps about 600 ms on the timer thread.
                                for (int i1 = 0; i1 < adminicDiff; i1++) {
                                    try {
                                        Thread.sleep(200);
                                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A,0x04,0x08,i1);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                finish();
                            }
                            // Leaving after a match keeps the last-entry check below from also
                            // firing.
                            return;
                        }
                        if(i ==adminIcList.size()-1){
                            // This runs on the Timer thread; the toast is shown on the main thread.
                            runOnUiThread(() -> Toasty.warning(mContext, "当前IC卡不是管理员卡").show());
                            finish();
                        }
                    }
                }else{
                    // An empty stored list gets the same warning as a missing one.
                    runOnUiThread(() -> Toasty.warning(mContext, "未添加任何管理员IC卡").show());
                    finish();
                }
            }else{
                runOnUiThread(() -> Toasty.warning(mContext, "未添加任何管理员IC卡").show());
                finish();
            }
        }
    }

    /**
     * 字节数组前4位(低位在前)转成long类型
     */
    public long bytes2long(byte[] b) {
        // Walks b[3] down to b[0], shifting left 8 bits before each OR, so b[0] ends up as the
        // lowest byte. The & 0xff keeps each byte unsigned, and b needs at least four entries. For
        // example, {0x78,0x56,0x34,0x12} gives 0x12345678.
        long temp = 0;
        long res = 0;
        for (int i = 3; i >= 0; i--) {
            res <<= 8;
            temp = b[i] & 0xff;
            res |= temp;
        }
        return res;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch action other than release pauses the countdown and a release starts it again,
        // so the idle time counts from the last release.
        if(ev.getAction() != MotionEvent.ACTION_UP){
            countTimerView.cancel();
        } else {
            countTimerView.start();
        }

        return super.dispatchTouchEvent(ev);
    }

}
