/*
 * Defines an image upload contract. The model posts a prebuilt OkHttp RequestBody and emits a
 * BaseEntity, and the view only exposes its Context.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ImagesContract {
    interface View extends IView {
        Context getContext();
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {
        Observable<BaseEntity> doUploadImages(RequestBody map);
    }
}
