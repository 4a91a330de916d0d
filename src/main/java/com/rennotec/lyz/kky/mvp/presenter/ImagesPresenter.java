package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.contract.ImagesContract;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads the delivery's original photos (Hawk "originalimage", written by PitchingPresenter).
 * The upload is not bound to the screen, which closes after 2 s.
 */
@ActivityScope
public class ImagesPresenter extends BasePresenter<ImagesContract.Model, ImagesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ImagesPresenter(ImagesContract.Model model, ImagesContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        String images = Hawk.get("originalimage");
        if (TextUtils.isEmpty(images)) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("deviceId", (String) Hawk.get("deviceId"));
        json.addProperty("userId", (String) Hawk.get("userId"));
        json.add("images", new JsonParser().parse(images));
        mModel.doUploadImages(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()))
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Sent: not sent again with a later delivery.
                        if ("0".equals(baseEntity.errCode)) {
                            Hawk.delete("originalimage");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
