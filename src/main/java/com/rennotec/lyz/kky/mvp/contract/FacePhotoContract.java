/*
 * Defines a face photo contract. The model offers two code lookups that return face entity
 * variants, plus a getFace call taking name, id, type and code that emits FacePhotoData. The view
 * shows loading and toast messages.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FacePhotoData;

import io.reactivex.Observable;

public interface FacePhotoContract {
    interface View extends IView {
        void loadingMessage(String message);

        void toastMessage(String message);

    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<FaceOldData> getFaceOld(String code);

        Observable<FaceLongOldData> getFaceLongOld(String code);

        Observable<FacePhotoData> getFace(String name, String id, String type, String code);
    }
}
