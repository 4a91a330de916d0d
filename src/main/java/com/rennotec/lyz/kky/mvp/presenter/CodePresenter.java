/*
 * Turns QR scans from a key-driven scanner into a signed-in customer and opens the next screen. On
 * create, flags and the CreateInfo are read from Hawk on a background thread, and then getCodeData
 * sets up a ScanGun callback. Depending on those flags, the callback answers from the local
 * CardNumberOpt cache or calls one of four lookup requests on the model. Every success ends in
 * successNext, which stores the ids in Hawk and picks the next activity, while server error codes
 * come back as toasts posted through mHandler. Two helpers install an APK, one through a root
 * shell and one through pm, and report whether it worked.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.chice.scangun.ScanGun;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.CheckIsSingleUtil;
import com.rennotec.lyz.kky.app.utils.MediaPlayerUtil;
import com.rennotec.lyz.kky.mvp.contract.CodeContract;
import com.rennotec.lyz.kky.mvp.db.model.CardNumberOpt;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumber;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOld;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.activity.CodeActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CodePresenter extends BasePresenter<CodeContract.Model, CodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Created in getCodeData and handed to the view with codeData; a new call to getCodeData
     * replaces it.
     */
    private ScanGun mScanGun = null;
    /**
     * Built at field initialisation, so posted toasts run on the looper of the thread that
     * constructed the presenter; onDestroy empties its queue.
     */
    Handler mHandler=new Handler();
    private String version;//判断是否为老版本   0-新   1-老
    private String longOld;//是否接老长口  0-短  1-长
    private String time;//锁定绑定手机  0-不锁定  1-锁定
    /**
     * Holds only the latest worker started from getCardNumber or getCardNumberOld; earlier workers
     * keep running without a reference.
     */
    Thread thread;
    /**
     * Loaded from Hawk in onCreate; the scan callback and the worker threads read
     * qrcodeDistinguish and localVerification from it.
     */
    CreateInfo createInfo;
    @Inject
    public CodePresenter(CodeContract.Model model, CodeContract.View rootView) {
        super(model, rootView);

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
        // The Hawk reads run off the main thread, and getCodeData is called only after all four
        // values are set, so the callback sees them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                version=Hawk.get("isOldVersion","0");
                longOld=Hawk.get("longold","0");
                createInfo = Hawk.get("createInfo");
                time=Hawk.get("ttime","0");
                getCodeData(createInfo);
            }
        }).start();
    }

    /**
     * Opens a root shell, makes the file readable, writable and executable by all, sets the
     * library path and runs pm install -r, which replaces an existing install. An exit status of 0
     * counts as success and relaunches the app through its launch intent. Any exception returns
     * false, and the process is destroyed in every case.
     */
    public boolean clientInstall(String path) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            // 路径加引号，避免 shell 注入
            String quotedPath = "'" + String.valueOf(path).replace("'", "'\\''") + "'";
            PrintWriter os = new PrintWriter(process.getOutputStream());
            os.println("chmod 777 "+quotedPath);
            os.println("export LD_LIBRARY_PATH=/vendor/lib:/system/lib");
            os.println("pm install -r "+quotedPath);
            os.flush();
            // Closing stdin gives the shell end of input, so it exits after the last command and
            // waitFor can return.
            os.close();
            int value = process.waitFor();
            // 代表成功
            if (value == 0) {
                //启动安装后的app
                Intent intent = mApplication.getPackageManager().getLaunchIntentForPackage("com.rennotec.lyz.kky");
                mApplication.startActivity(intent);
            }
            return value == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (null != process) {
                process.destroy();
                process = null;
            }
        }
    }


    //静默安装方式二
    public boolean silentInstall(String filePath){
        // Runs pm directly, without a shell or su; -r replaces an existing install and -i names
        // the installer package. On API 24 (N) and above, the command also passes --user 0.
        String[] args1 = {"pm", "install", "-i", "com.rennotec.lyz.kky", "-r", filePath};
        String[] args2 = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            args2 = new String[] { "pm", "install", "-r", "-i", "com.rennotec.lyz.kky", "--user", "0", filePath };
        }

        ProcessBuilder processBuilder;
        if (args2 != null) {
            processBuilder = new ProcessBuilder(args2);
        } else {
            processBuilder = new ProcessBuilder(args1);
        }
        Process process = null;
        InputStream inIs = null;
        // Stays EMPTY if the process cannot start or reading fails, so the method then returns
        // false.
        String resultString = "EMPTY";

        try {
            int read = -1;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            process = processBuilder.start();
            // A leading slash is written before the output; it has no effect on the Success check
            // below.
            baos.write('/');
            inIs = process.getInputStream();
            // Reads stdout byte by byte until the process closes it; stderr is not read.
            while ((read = inIs.read()) != -1) {
                baos.write(read);
            }
            byte[] data = baos.toByteArray();
            resultString = new String(data, "UTF-8");
            Log.i(TAG, "resultString-------->>>"+resultString);
            baos.close();
        } catch (IOException e) {
            Log.i(TAG, "静默安装无效！！！");
        } finally {
            try {
                if (inIs != null) {
                    inIs.close();
                }
            } catch (IOException e) {
                //ignore
            }
            if (process != null) {
                process.destroy();
            }
        }

        // Success is judged only by the text Success appearing in pm's output, not by the exit
        // status.
        return resultString.contains("Success");
    }

    /**
     * Builds a new ScanGun whose callback routes each finished scan, and nothing is requested
     * unless createInfo.qrcodeDistinguish is "1". With time "1" the server is always asked.
     * Otherwise, localVerification "1" lets the internal-code path or the local cache come first.
     */
    public void getCodeData(CreateInfo createInfo) {
        ScanGun.setMaxKeysInterval(100);
        mScanGun = new ScanGun(new ScanGun.ScanGunCallBack() {
            @Override
            public void onScanFinish(String code) {
                // The scanner is handed to the view again after each scan, as well as once at
                // setup below.
                mRootView.codeData(mScanGun);
                if (createInfo.qrcodeDistinguish.equals("1")) {
                    if (time.equals("1")) {//绑定手机号
                        // The server choice is repeated in three branches. Version "0" uses
                        // getCardNumber; otherwise, longOld "0" uses getCardNumberOld and any
                        // other value uses getCardNumberLongOld.
                        if (version.equals("0")) {
                            getCardNumber(code);//请求六零
                        } else {//老版本
                            if (longOld.equals("0")) {//短口
                                getCardNumberOld(code);
                            } else {//长口
                                getCardNumberLongOld(code);
                            }
                        }
                    } else {//不绑定手机号信息
                        if (createInfo.localVerification.equals("1")) {
                            // Codes containing "--" are taken as internal codes and always go to
                            // the server through getCardNumberInner, never through the local
                            // cache.
                            if (code.contains("--")) {
                                // typeId is the segment after the first "--": "A--7--B" splits
                                // into A, 7, B and gives 7.
                                String typeId= code.split("--", -1)[1];
                                // The first InnerBarrel whose typeId matches stores its innerOrder
                                // under innernumber; with no match, the value stored earlier
                                // stays.
                                List<InnerBarrel> list=Hawk.get("innerBarrel",null);
                                for(int i=0;i<list.size();i++){
                                    InnerBarrel inner=list.get(i);
                                    if (typeId.equals(inner.typeId)){
                                        Hawk.put("innernumber",inner.innerOrder);
                                        break;
                                    }
                                }
                                getCardNumberInner(code);//内部
                            } else {
                                // On a cache hit, the record is read back with the getter for the
                                // current version and goes straight to successNext without a
                                // request. A new record supplies userId and customerName, and an
                                // old one supplies customerId and userName.
                                if (CardNumberOpt.selectOne(code)) {
                                    if (version.equals("0")){
                                        CardNumber cardNumber=CardNumberOpt.selectOneCardNumber(code);
                                        successNext(cardNumber.userId,cardNumber.customerName);
                                    }else{
                                        CardNumberOld cardNumberOld=CardNumberOpt.selectOneCardNumberOld(code);
                                        successNext(cardNumberOld.customerId,cardNumberOld.userName);
                                    }
                                } else {
                                    if (version.equals("0")){//新版本
                                        getCardNumber(code);//请求六零
                                    }else{//老版本
                                        if (longOld.equals("0")){//短口
                                            getCardNumberOld(code);
                                        }else{//长口
                                            getCardNumberLongOld(code);
                                        }
                                    }
                                }
                            }
                        } else {//直接请求六零
                            if (version.equals("0")){//新版本
                                getCardNumber(code);//请求六零
                            }else{//老版本
                                if (longOld.equals("0")){//短口
                                    getCardNumberOld(code);
                                }else{//长口
                                    getCardNumberLongOld(code);
                                }
                            }
                        }
                    }
                }
            }
        });
        mRootView.codeData(mScanGun);
    }
    /**
     * Retries up to three times with no delay. The outer subscribeOn(mainThread) makes showLoading
     * run on the main thread while the request runs on io. The reply arrives on the main thread
     * and is handed to MyThread, so the cache write and successNext run off it. doFinally hides
     * the loader on completion, error or disposal, and the lifecycle binding disposes with the
     * view.
     */
    private void getCardNumber(String phone) {
        mRootView.loadingMessage("二维码识别中...");
        mModel.getCardNumber(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberData cardNumberData) {
                        thread = new MyThread(cardNumberData, phone);
                        thread.start();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Worker for new-format replies. errCode "0" caches the scan, only when localVerification is
     * "1", and proceeds with userId and customerName. Any other code plays the sound for that code
     * in the top activity and toasts errMessage on mHandler's thread.
     */
    public class MyThread extends Thread{
        private CardNumberData cardNumberData;
        private String scanResult;
        public MyThread(CardNumberData st, String scanResult){
            this.cardNumberData = st;
            this.scanResult = scanResult;
        }
        @Override
        public void run() {
            super.run();
            if (cardNumberData.errCode.equals("0")){
                if (createInfo.localVerification.equals("1")) {
                    CardNumberOpt.addCardNumber(cardNumberData.data.customerName, cardNumberData.data.userId, scanResult);
                }
                successNext(cardNumberData.data.userId,cardNumberData.data.customerName);
            }else{
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may already be detached when the post runs.
                        if (mRootView == null) return;
                        MediaPlayerUtil.startMedia(mAppManager.getTopActivity(),cardNumberData.errCode);
                        mRootView.toastMessage(cardNumberData.errMessage);
                    }
                });
            }
        }
    }
    /**
     * Same pipeline as getCardNumber, but for the old short reply format, which is handed to
     * MyThreadOld.
     */
    private void getCardNumberOld(String code) {
        mRootView.loadingMessage("二维码识别中...");
        mModel.getCardNumberOld(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberOldData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberOldData cardNumberData) {
                        thread = new MyThreadOld(cardNumberData, code);
                        thread.start();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Same as MyThread but for the old-format fields err_code, err_msg, customerId and userName; a
     * failure only toasts and plays no sound.
     */
    public class MyThreadOld extends Thread{
        private CardNumberOldData cardNumberData;
        private String scanResult;
        public MyThreadOld(CardNumberOldData st, String scanResult){
            this.cardNumberData = st;
            this.scanResult = scanResult;
        }
        @Override
        public void run() {
            super.run();
            if (cardNumberData.err_code.equals("0")){
                if (createInfo.localVerification.equals("1")) {
                    CardNumberOpt.addCardNumber(cardNumberData.data.userName, cardNumberData.data.customerId, scanResult);
                }
                successNext(cardNumberData.data.customerId,cardNumberData.data.userName);
            }else{
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRootView == null) return;
                        mRootView.toastMessage(cardNumberData.err_msg);
                    }
                });
            }
        }
    }
    /**
     * Differs from the other requests in four ways: it shows no loading message or spinner,
     * RetryWithDelay(0, 0) means no retry, and results are observed on a new thread, so the cache
     * write and successNext run inside onNext. The scanned code is cached as both the name and the
     * scan value, and it is passed to successNext as the name.
     */
    private void getCardNumberLongOld(String code) {
        mModel.getCardNumberLongOld(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberLongOldData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberLongOldData cardNumberLongOldData) {
                        if (cardNumberLongOldData.err_code.equals("0")) {
                            //服务器验证成功
                            if (createInfo.localVerification.equals("1")) {//是否开启本地校验  1-是
                                CardNumberOpt.addCardNumber(code, cardNumberLongOldData.data.customerId, code);
                            }
                            successNext(cardNumberLongOldData.data.customerId, code);
                        } else {
                            // Posted because onNext runs on a worker thread in this pipeline.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRootView == null) return;
                                    mRootView.toastMessage(cardNumberLongOldData.err_msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * The second parameter is stored under customerId and the first under userId; for example, the
     * long-old path stores the scanned code under customerId and the server's customerId under
     * userId. Then pingfen "1", which is the default, opens PingJiaActivity. Otherwise, isSingle
     * picks PutInTipsActivity, or else PitchingActivity, and only that last branch closes
     * CodeActivity.
     */
    private void successNext(String userId,String userName){
        Hawk.put("customerId", userName);
        Hawk.put("userId", userId);
        String is=Hawk.get("pingfen","1");
        if (is.equals("1")){
            ArmsUtils.startActivity(PingJiaActivity.class);
        }else{
            if(CheckIsSingleUtil.isSingle()){
                ArmsUtils.startActivity(PutInTipsActivity.class);
            }else{
                ArmsUtils.startActivity(PitchingActivity.class);
                mAppManager.killActivity(CodeActivity.class);

            }
        }
    }
    /**
     * Same request and pipeline as getCardNumber, but the reply is handled on the main thread and
     * never written to the local cache.
     */
    private void getCardNumberInner(String scanResult) {
        mRootView.loadingMessage("二维码识别中...");
        mModel.getCardNumber(scanResult)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CardNumberData>(mErrorHandler) {
                    @Override
                    public void onNext(CardNumberData cardNumberData) {
                        if (cardNumberData.errCode.equals("0")) {
                            successNext(cardNumberData.data.userId, cardNumberData.data.customerName);
                        } else {
                            // Posted through mHandler, so removeCallbacksAndMessages in onDestroy
                            // can drop it.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mRootView == null) return;
                                    mRootView.toastMessage(cardNumberData.errMessage);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Pending posts are removed so that no toast runs after teardown, and the references are
     * released after the base teardown. Setting thread to null only drops the reference; it does
     * not stop a running worker.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mHandler.removeCallbacksAndMessages(null);
        this.thread=null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
