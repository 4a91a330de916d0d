/*
 * Sends an already built request body to ImagesService's uploadImages, obtained from the
 * repository manager, and returns that call's Observable. Gson and Application are injected after
 * construction and dropped in onDestroy.
 */
package com.rennotec.lyz.kky.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.rennotec.lyz.kky.mvp.contract.ImagesContract;
import com.rennotec.lyz.kky.mvp.model.api.service.ImagesService;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ImagesModel extends BaseModel implements ImagesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImagesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> doUploadImages(RequestBody multipartBody) {
        // The body is passed through unchanged, so the caller must assemble the multipart content
        // beforehand.
        return mRepositoryManager.obtainRetrofitService(ImagesService.class).uploadImages(multipartBody);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
