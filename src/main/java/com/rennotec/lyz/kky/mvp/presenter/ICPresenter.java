/*
 * Reads an IC card through a card-reader driver and turns the card into a logged-in customer. On
 * creation it loads its settings from Hawk and starts a Timer that polls the reader every second.
 * The first card read, either its 4-byte number or text from an authenticated sector block when
 * "sq" is "1", goes to icInfo. icInfo answers from the local card table or from one of three
 * server queries. A match saves the ids to Hawk, and successNext opens the next screen and closes
 * ICActivity. The timer task and onDestroy share the device handle and timer under the presenter's
 * own lock.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.widget.Toast;

import cc.lotuscard.LotusCardParam;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.MediaPlayerUtil;
import com.rennotec.lyz.kky.mvp.contract.ICContract;
import com.rennotec.lyz.kky.mvp.db.model.IcNumberOpt;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.ICNumber;
import com.rennotec.lyz.kky.mvp.model.entity.ICNumberOld;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ICActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ICPresenter extends BasePresenter<ICContract.Model, ICContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created when the presenter is built, so posted runnables run on the constructing thread's
     * looper; timer and worker threads use it for toasts. onDestroy nulls it, and the timer task
     * treats null as "destroyed".
     */
    Handler mHandler = new Handler();

    /**
     * Holds only the most recently started reply worker; each server reply replaces it.
     */
    Thread thread;
    /**
     * version "0" selects the newer server query, anything else the older ones; loaded in
     * onCreate, which must run before icInfo because icInfo calls equals on it.
     */
    String version;
    CreateInfo createInfo;
    private String time;
    /**
     * With the older API, "0" selects the short-id query and anything else the long-id query.
     */
    private String longOld;

    @Inject
    public ICPresenter(ICContract.Model model, ICContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Every Hawk read here has a default except createInfo, which is null when nothing was
        // stored under "createInfo".
        version = Hawk.get("isOldVersion", "0");
        longOld = Hawk.get("longold", "0");

        createInfo = (CreateInfo) Hawk.get("createInfo");  //创建信息
        time = Hawk.get("ttime", "0");
        needKeyFlag = Hawk.get("sq", "0");
        // The sector settings are only loaded in key mode; otherwise they stay 0 and keyType stays
        // null, and only the key-mode branch of testIcCardReaderNew reads them.
        if (needKeyFlag.equals("1")) {
            sectorIndex = Hawk.get("q", 0);
            blockOffset = Hawk.get("k", 0);
            keyType = Hawk.get("ps", "A");
            dataByteCount = Hawk.get("nr", 1);
        }
        // First tick after 1000 ms, then every 1000 ms; it runs after needKeyFlag is set because
        // every tick reads it.
        timer.schedule(new ICPresenter.RequestTimerTask(), 1000, 1000);    //定时
    }

    /**
     * Newer-API lookup: the request runs on an io thread and is retried up to 3 times with no
     * delay. The later subscribeOn puts doOnSubscribe, and so showLoading, on the main thread. The
     * reply is delivered on the main thread, and the binding disposes the chain when the view's
     * lifecycle ends. hideLoading runs on success, error or disposal.
     */
    private void getCardNumber(String icCardNumber) {
        mRootView.loadingMessage("IC卡识别中...");
        mModel.getCardNumber(icCardNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())  //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberData cardNumberData) {
                        // onNext runs on the main thread, so the local database insert and
                        // navigation are handed to a separate thread.
                        thread = new MyThread(cardNumberData, icCardNumber);
                        thread.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Same pipeline as getCardNumber but for the older short-id query; its reply is handled by
     * MyThreadOld.
     */
    private void getCardNumberOld(String icCardNumber) {
        mRootView.loadingMessage("IC卡识别中...");
        mModel.getCardNumberOld(icCardNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())  //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberOldData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberOldData cardNumberOldData) {
                        thread = new MyThreadOld(cardNumberOldData, icCardNumber);
                        thread.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Older long-id query: no loading message or progress bar, and RetryWithDelay(0, 0) allows no
     * retries. observeOn(newThread) delivers onNext on a fresh thread, so the database write and
     * successNext run there directly and only the toast is posted through mHandler.
     */
    private void getCardNumberLongOld(String icCardNumber) {
        mModel.getCardNumberLongOld(icCardNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberLongOldData>(mErrorHandler) {
                    @Override
                    public void onNext(final CardNumberLongOldData cardNumberLongOldData) {
                        if (cardNumberLongOldData.err_code.equals("0")) {
                            if (createInfo.localVerification.equals("1")) {
                                // The scanned card number is stored as both the name and the
                                // card-number columns, with the server's customerId as the id.
                                IcNumberOpt.addIcCardNumber(icCardNumber, cardNumberLongOldData.data.customerId, icCardNumber);
                            }
                            // The card number stands in as the name, so Hawk's "customerId" key
                            // receives the card number.
                            successNext(icCardNumber, cardNumberLongOldData.data.customerId);
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.toastMessage(cardNumberLongOldData.err_msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Saves nickName under "customerId" and userId under "userId", then chooses the next screen.
     * If "pingfen" is "1" (the default) it opens PingJiaActivity. Otherwise it opens
     * PutInTipsActivity when CheckIsSingleUtil.isSingle() is true, else PitchingActivity.
     * ICActivity is killed on every branch. Callers reach it from the timer thread, reply worker
     * threads or the long-id subscriber's thread.
     */
    private void successNext(String nickName, String userId) {
        Hawk.put("customerId", nickName);
        Hawk.put("userId", userId);
        if (((String) Hawk.get("pingfen", "1")).equals("1")) {
            ArmsUtils.startActivity(PingJiaActivity.class);
            mAppManager.killActivity(ICActivity.class);
        } else {
            if (CheckIsSingleUtil.isSingle()){
                ArmsUtils.startActivity(PutInTipsActivity.class);
                mAppManager.killActivity(ICActivity.class);
                return;
            }
            ArmsUtils.startActivity(PitchingActivity.class);
            mAppManager.killActivity(ICActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holds the same lock as RequestTimerTask, so a tick already reading the card finishes
        // before teardown. Any later tick sees the null mHandler and returns.
        synchronized (this) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (mHandler != null) {
                // A null token removes every pending runnable, including queued toasts and
                // killActivity calls.
                mHandler.removeCallbacksAndMessages(null);
            }
            // The device is closed only if a tick opened one; resetting to -1 marks it closed.
            if (m_nDeviceHandle != -1 && ChoseActivity.mLotusCardDriver != null) {
                ChoseActivity.mLotusCardDriver.CloseDevice(m_nDeviceHandle);
                m_nDeviceHandle = -1;
            }
            this.mHandler = null;
            this.thread = null;
            this.mErrorHandler = null;
            this.mAppManager = null;
            this.mImageLoader = null;
            this.mApplication = null;
        }
    }

    /**
     * Routes a card number to a lookup. In raw-number mode ("sq" is "0") the number is left-padded
     * to 10 digits. When "ttime" is "1" it always queries the server. Otherwise, with local
     * verification on, a stored card goes straight to successNext and an unknown card is queried.
     * Without local verification it is queried. The server query is chosen by version, then
     * longOld.
     */
    public void icInfo(String icCardNumber) {
        if (needKeyFlag.equals("0")) {
            if (icCardNumber.length() < 10) {
                String add = "0000000000";
                add = add + icCardNumber;
                // Keeps the last 10 characters: "12345" becomes "000000000012345" and then
                // "0000012345"; numbers of 10 or more characters are left as they are.
                icCardNumber = add.substring(add.length() - 10, add.length());
            }
        }
        // Online mode skips the local table even when local verification is enabled.
        if (time.equals("1")){  //在线审核
            if (version.equals("0")) {  //新版
                getCardNumber(icCardNumber);
            } else {  //老版
                if (longOld.equals("0")){  //短id
                    getCardNumberOld(icCardNumber);
                } else {  //长id
                    getCardNumberLongOld(icCardNumber);
                }
            }
        } else {
            //离线审核
            if (createInfo.localVerification.equals("1")) {
                //本地验证
                if (IcNumberOpt.selectOne(icCardNumber)) {  //有这个卡号
                    // A local hit calls successNext on the caller's thread, which is the timer
                    // thread when the card came from the reader.
                    if (version.equals("0")) {
                        ICNumber tableDF2 = IcNumberOpt.selectOneInfo(icCardNumber);
                        successNext(tableDF2.customerName, tableDF2.userId);
                    } else {
                        // The older table supplies userName as the name and customerId as the id,
                        // whatever longOld is.
                        ICNumberOld tableDF = IcNumberOpt.selectOneInfoOld(icCardNumber);
                        successNext(tableDF.userName, tableDF.customerId);
                    }
                } else {  //没有这个卡号
                    if (version.equals("0")){  //新版
                        getCardNumber(icCardNumber);
                    } else {  //老版
                        if (longOld.equals("0")){  //短id
                            getCardNumberOld(icCardNumber);
                        } else {  //长id
                            getCardNumberLongOld(icCardNumber);
                        }
                    }
                }
            } else {
                //不是本地验证
                if (version.equals("0")) {  //新版
                    getCardNumber(icCardNumber);
                } else {  //老版
                    if (longOld.equals("0")){  //短id
                        getCardNumberOld(icCardNumber);
                    } else {  //长id
                        getCardNumberLongOld(icCardNumber);
                    }
                }
            }
        }
    }

    //=========================   ***********新机器************  ===========================
    Timer timer = new Timer();
    /**
     * Each tick takes the presenter lock, so reads never overlap teardown. A missing driver posts
     * a warning toast, finishes the top activity directly from the timer thread and returns.
     * Otherwise it opens the device if needed and tries one read.
     */
    class RequestTimerTask extends TimerTask {
        @Override
        public void run() {
            synchronized (ICPresenter.this) {
                // A tick that starts after onDestroy does nothing.
                if (mHandler == null) {
                    return;
                }
                if (ChoseActivity.mLotusCardDriver == null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.warning(mAppManager.getTopActivity(), "IC读取失败，请再重试一次",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                    mAppManager.getTopActivity().finish();
                    return;
                }
                if (m_nDeviceHandle == -1) {
                    // Retried on every tick until OpenDevice returns something other than -1;
                    // after that the handle is reused until onDestroy closes it.
                    m_nDeviceHandle = ChoseActivity.mLotusCardDriver.OpenDevice("", 0, 0, 0, 0, true);  //打开设备
                }
                if (m_nDeviceHandle != -1) {
                    testIcCardReaderNew(m_nDeviceHandle);
                }
            }
        }
    }

    /**
     * -1 means no open device; written by the timer task and onDestroy under the presenter lock.
     */
    public long m_nDeviceHandle = -1;
    /**
     * Set to 1 on the first completed read so icInfo runs at most once per presenter.
     */
    private int carIndex = 0;    //只处理第一次读到的卡
    long lCardNo = 0;  //原本卡号
    /**
     * The value passed to icInfo: the decimal card number, replaced by the decoded block text when
     * key mode reads a block.
     */
    String infoShow;
    /**
     * "1" enables key mode, which authenticates a sector and reads a data block instead of using
     * the card number; loaded from "sq" with default "0".
     */
    private String needKeyFlag;   //是否使用密钥
    private int nSectionIndex = 1;
    private int spareValue = 0x54;
    /**
     * Sector to authenticate, and the block offset inside it; both loaded from Hawk only in key
     * mode.
     */
    private int sectorIndex;
    private int blockOffset;
    /**
     * "A" selects the first load and authentication code below; any other value selects the
     * second.
     */
    private String keyType;
    /**
     * How many leading bytes of the 16-byte block are kept; it must be between 1 and 16 for the
     * substring to succeed.
     */
    private int dataByteCount;

    /**
     * One polling attempt. If no card is present or the key fails to load, it returns quietly and
     * the next tick tries again. A failed authentication or block read posts an error toast and
     * kills ICActivity. Reaching the end means a read completed: it beeps, stops the timer and
     * sends infoShow to icInfo once.
     */
    private void testIcCardReaderNew(long m_nDeviceHandle) {
        int nCardNoType;
        LotusCardParam mLotusCardParam = new LotusCardParam();
        // 38 is the card-number type this driver call is given; it is passed through unchanged.
        nCardNoType = 38;
        if (ChoseActivity.mLotusCardDriver.GetCardNo(m_nDeviceHandle, nCardNoType, mLotusCardParam) == false) {
            return;
        }

        // Bytes {0x78, 0x56, 0x34, 0x12} give 305419896 (0x12345678).
        lCardNo = bytes2long(mLotusCardParam.arrCardNo);  //4个字节获取的卡号
        infoShow = lCardNo + "";  //直接读出来卡号
        if (needKeyFlag.equals("1")) {  //需要密钥
            List<Integer> mys = Hawk.get("mys", null);
            if (mys != null) {
                for (int i = 0; i < mys.size(); i++) {
                    int value = mys.get(i);
                    // Each stored int is truncated to a byte and written from index 0 upward.
                    mLotusCardParam.arrKeys[i] = (byte) value;    //密钥值
                }
                if (keyType.equals("A")) {
                    // 96 is the code passed to both calls for key type "A"; the other branch
                    // passes 97.
                    if (ChoseActivity.mLotusCardDriver.LoadKey(m_nDeviceHandle, 96, sectorIndex, mLotusCardParam) == false) {
                        return;     //密钥装载
                    }
                    if (ChoseActivity.mLotusCardDriver.Authentication(m_nDeviceHandle, 96, sectorIndex, mLotusCardParam) == false) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toasty.error(mAppManager.getTopActivity(), "密钥验证失败,请检验密钥值，密钥类型与扇区位置是否正常", Toast.LENGTH_LONG).show();
                                mAppManager.killActivity(ICActivity.class);
                            }
                        });
                        return;   //扇区验证
                    }
                } else {
                    if (ChoseActivity.mLotusCardDriver.LoadKey(m_nDeviceHandle, 97, sectorIndex, mLotusCardParam) == false) {
                        return;     //密钥装载
                    }
                    if (ChoseActivity.mLotusCardDriver.Authentication(m_nDeviceHandle, 97, sectorIndex, mLotusCardParam) == false) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toasty.error(mAppManager.getTopActivity(), "密钥验证失败,请检验密钥值，密钥类型与扇区位置是否正常", Toast.LENGTH_LONG).show();
                                mAppManager.killActivity(ICActivity.class);
                            }
                        });
                        return;   //扇区验证
                    }
                }
                // Absolute block number: sector 2 with offset 1 reads block 9.
                if (ChoseActivity.mLotusCardDriver.Read(m_nDeviceHandle, sectorIndex * 4 + blockOffset, mLotusCardParam) == false) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.error(mAppManager.getTopActivity(), "数据块区域设置有误").show();
                            mAppManager.killActivity(ICActivity.class);
                        }
                    });
                    return;   //读数据
                }

                // A negative byte sign-extends, so (byte)0xAB gives "ffffffab", and leftString
                // keeps "ab", printed as "AB". A 5 gives "5", padded to "05".
                String byte1 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[0]), 2).toUpperCase();  //转16进制
                String byte2 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[1]), 2).toUpperCase();  //转16进制
                String byte3 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[2]), 2).toUpperCase();  //转16进制
                String byte4 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[3]), 2).toUpperCase();  //转16进制
                String byte5 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[4]), 2).toUpperCase();  //转16进制
                String byte6 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[5]), 2).toUpperCase();  //转16进制
                String byte7 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[6]), 2).toUpperCase();  //转16进制
                String byte8 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[7]), 2).toUpperCase();  //转16进制
                String byte9 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[8]), 2).toUpperCase();  //转16进制
                String byte10 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[9]), 2).toUpperCase();  //转16进制
                String byte11 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[10]), 2).toUpperCase();  //转16进制
                String byte12 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[11]), 2).toUpperCase();  //转16进制
                String byte13 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[12]), 2).toUpperCase();  //转16进制
                String byte14 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[13]), 2).toUpperCase();  //转16进制
                String byte15 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[14]), 2).toUpperCase();  //转16进制
                String byte16 = leftString(Integer.toHexString(mLotusCardParam.arrBuffer[15]), 2).toUpperCase();  //转16进制

                String s = byte1 + byte2 + byte3 + byte4 + byte5 + byte6 + byte7 + byte8 + byte9 + byte10 + byte11 + byte12 +
                        byte13 + byte14 + byte15 + byte16;  //拼接

                // Two hex digits per byte: with dataByteCount 3 and a block starting 0x41 0x42
                // 0x43, "414243" becomes "ABC".
                infoShow = hexToString(s.substring(0, dataByteCount * 2));  //截取设置的字节数

            } else {
                // With no stored key the toast is posted and execution falls through, so the raw
                // card number is still beeped and looked up.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toasty.error(mAppManager.getTopActivity(), "请设置密钥值").show();
                    }
                });
            }
        }

        ChoseActivity.mLotusCardDriver.Beep(m_nDeviceHandle, 10);
        // Cancelling here stops later ticks; the tick running now still completes.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // icInfo runs on the timer thread while the presenter lock is held.
        if (carIndex == 0) {
            carIndex = 1;
            icInfo(infoShow + "");
        }
    }

    /**
     * Builds an unsigned little-endian value from the first four bytes: the loop starts at b[3],
     * so b[0] ends up lowest. Adding 256 to negative bytes maps 0xFF to 255, so the result lies
     * between 0 and 4294967295. The array needs at least 4 entries.
     */
    public long bytes2long(byte[] b) {
        long temp = 0;
        long res = 0;
        for (int i = 3; i >= 0; i--) {
            res <<= 8;
            temp = (b[i] < 0) ? b[i] + 256 : b[i];
            res |= temp;
        }
        return res;
    }
    /**
     * Pads a single character with one leading zero, then keeps the last rarg characters:
     * ("ffffffab", 2) gives "ab" and ("7", 2) gives "07". An empty string is returned unchanged.
     */
    public String leftString(String str, int rarg) {
        if(1 == str.length())
        {
            str="0"+str;
        }
        if (str.length() <= rarg) {
            return str;
        } else {
            int begin = str.length() - rarg;
            return str.substring(begin, str.length());
        }
    }
    //十六进制转换字符串
    public static String hexToString(String str){

        // Each pair of hex digits becomes one char with that code (0 to 255): "4142" gives "AB". A
        // trailing odd digit is ignored because the loop stops at length - 1, and non-hex digits
        // throw NumberFormatException.
        StringBuilder s = new StringBuilder();

        for (int i = 0; i < str.length() - 1; i += 2) {

            // 两位一组，表示一个字节,将这样表示的十六进制字符串，还原成一个字节
            int n =
                    Integer.parseInt((str.substring(i, i + 2)), 16);

            // 将字节数值转换为char
            s.append((char) n);

        }

        return s.toString();
    }

    /**
     * Handles an older short-id reply on its own thread. For err_code "0" it stores the card when
     * local verification is on and calls successNext. Any other code posts err_msg as a toast
     * through mHandler.
     */
    public class MyThreadOld extends Thread {
        private CardNumberOldData cardNumberData;
        private String scanResult;

        public MyThreadOld(CardNumberOldData cardNumberData, String scanResult) {
            this.cardNumberData = cardNumberData;
            this.scanResult = scanResult;
        }

        @Override
        public void run() {
            super.run();
            if (cardNumberData.err_code.equals("0")) {
                if (createInfo.localVerification.equals("1")) {
                    // Arguments are name, id, then the scanned card number, the same order
                    // icInfo's local lookup expects.
                    IcNumberOpt.addIcCardNumber(cardNumberData.data.userName, cardNumberData.data.customerId, scanResult);
                }
                successNext(cardNumberData.data.userName, cardNumberData.data.customerId);
            } else {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mRootView.toastMessage(cardNumberData.err_msg);
                    }
                });
            }
        }
    }
    /**
     * Like MyThreadOld, but for the newer reply (errCode, customerName, userId). On failure it
     * also plays a sound chosen by errCode, on the handler's thread, before the toast.
     */
    public class MyThread extends Thread {
        private CardNumberData cardNumberData;
        private String scanResult;

        public MyThread(CardNumberData cardNumberData, String scanResult) {
            this.cardNumberData = cardNumberData;
            this.scanResult = scanResult;
        }

        @Override
        public void run() {
            super.run();
            if (cardNumberData.errCode.equals("0")) {
                if (createInfo.localVerification.equals("1")) {
                    IcNumberOpt.addIcCardNumber(cardNumberData.data.customerName, cardNumberData.data.userId, scanResult);
                }
                successNext(cardNumberData.data.customerName, cardNumberData.data.userId);
            } else {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MediaPlayerUtil.startMedia(mAppManager.getTopActivity(), cardNumberData.errCode);

                        mRootView.toastMessage(cardNumberData.errMessage);
                    }
                });
            }
        }
    }

    /**
     * Big-endian, the opposite byte order from bytes2long: 0x12345678 gives {0x12, 0x34, 0x56,
     * 0x78}.
     */
    public byte[] intToBytes2(int value) {
        byte[] src = new byte[4];
        src[0] = (byte) ((value >> 24) & 0xFF);
        src[1] = (byte) ((value >> 16) & 0xFF);
        src[2] = (byte) ((value >> 8) & 0xFF);
        src[3] = (byte) (value & 0xFF);
        return src;
    }
}
