/*
 * Handles hardware results for a put-in step. onCreate() loads the version flag, inner barrel
 * list, createInfo and customerId from Hawk and sends a serial-port command carrying the first
 * barrel's order number. handleEvent() then acts on two event types: type "3" saves a weight
 * reading as JSON under "weight" and calls the view's startResultActivity(), and type "2" with
 * flag 0 closes the view and may print a QR label on ChoseActivity's shared USB printer.
 * onCreate() must run first, because the handler reads the fields it fills.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.contract.PutInTipsContract;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.PitchingInnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.WeightInfo;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class PutInTipsPresenter extends BasePresenter<PutInTipsContract.Model, PutInTipsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private List<InnerBarrel> mInnerBarrelList;
    private int mInnerNum;
    private String version;
    CreateInfo createInfo;

    private String customerId;
    @Inject
    public PutInTipsPresenter(PutInTipsContract.Model model, PutInTipsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Defaults to "0" when nothing is stored, and only that value lets a weight event be saved
        // and forwarded.
        version = Hawk.get("isOldVersion","0");
        // Requires a stored, non-empty list, because the first entry's innerOrder becomes the last
        // argument of the serial-port command below.
        mInnerBarrelList = (List<InnerBarrel>) Hawk.get("innerBarrel");
        mInnerNum = mInnerBarrelList.get(0).innerOrder;
        createInfo= (CreateInfo) Hawk.get("createInfo");
        customerId=Hawk.get("customerId");
        AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, mInnerNum);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        String eventType = eventBusCarrier.getEventType();
        if ("3".equals(eventType)) {
                WeightInfo info = (WeightInfo) eventBusCarrier.getObject();
                WeightUpdate weightUpdate = new WeightUpdate();
                InnerInfo innerInfo = new InnerInfo();
                innerInfo.base64Image = "";
                // The numeric barrel number becomes a string; for example, innderNumber 3 is
                // stored as innerOrder "3".
                innerInfo.innerOrder = Integer.toString(info.innderNumber);
                innerInfo.imageType = "0";
                innerInfo.weight = info.weight;
                // Any other version value drops the reading: nothing is stored and the result
                // screen is not started.
                if (version.equals("0")) {
                    weightUpdate.deliverInnerOrders.add(innerInfo);
                    weightUpdate.deviceId=(String)Hawk.get("deviceId");
                    weightUpdate.userId=(String) Hawk.get("userId");
                    Hawk.put("weight",new Gson().toJson(weightUpdate));
                    mRootView.startResultActivity();
                }
        } else if ("2".equals(eventType)) {
                PitchingInnerInfo pitchingInfo = (PitchingInnerInfo) eventBusCarrier.getObject();
                // Flag 10 is accepted and ignored, and any flag other than 0 or 10 also falls
                // through with no action.
                switch (pitchingInfo.flag){
                    case 10:
                        break;
                    case 0:
                        mRootView.closeBack();
                        //调用打印的接口
                        if(createInfo.printer.equals("1")&&!"-2".equals(customerId)){
                            daYinInfo(customerId);
                        }
                        break;
                }
        }
    }


    /**
     * Checks the shared USB printer for paper first. With no paper, it shows a toast, reports the
     * problem through mModel.getPaper() and returns without printing. Otherwise it prints one
     * label with a QR code and a text line, then cuts the paper. For customer "12" on device "D1",
     * the QR text is "k", then the current time as yyyy-MM-dd HH:mm:ss, then "_12-D1-0".
     */
    public void daYinInfo(String customerId){
        if (!ChoseActivity.usbfactory.Check_Paper()) { //检测是否缺纸，如果缺纸，提示放纸
            Toasty.info(mApplication,"当前设备没有纸了").show();
            mModel.getPaper()//提醒后台
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.newThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {

                        }
                    });
            return;
        }
        ChoseActivity.usbfactory.LabelBegin(576, 350);
        ChoseActivity.usbfactory.LabelQRCode(100, 3, 5, "k"+(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date())+"_"+customerId+"-"+createInfo.deviceId+"-"+0); //标签中添加二维码
        ChoseActivity.usbfactory.LableText(1, 200, 1, 0, "User:"+customerId+" " + "Date:" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date()));// 标签中打印字符串文本
        ChoseActivity.usbfactory.Labelend();
        ChoseActivity.usbfactory.PaperCut();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the presenter no longer holds
        // the application or the other dependencies.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
