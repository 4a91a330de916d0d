/*
 * Defines the face acquisition screen, where every model call returns an Observable. The model
 * looks up face data by code in two entity variants, and sends a code request. It submits name,
 * id, type and code for a FacePhotoData, and sends phone numbers with an int type and time. The
 * view shows loading, toast and IC info messages.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FacePhotoData;

import io.reactivex.Observable;

public interface FaceAcquisitionActivityContract {
    interface View extends IView {
        void loadingMessage(String message);

        void toastMessage(String message);

        void icInfoMessage(String message);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<FaceOldData> getFaceOld(String code);

        Observable<FaceLongOldData> getFaceLongOld(String code);

        Observable<BaseEntity> getCode(String code);

        Observable<FacePhotoData> getFace(String name, String id, String type, String code);

        Observable<BaseEntity> getPhone(String phones, int type, int time);
    }
}
