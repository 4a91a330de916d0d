/*
 * Defines a face lookup contract. The model resolves a code into FaceData, FaceOldData or
 * FaceLongOldData, each as an Observable, and the view shows toast and loading messages.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.FaceData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.FaceOldData;

import io.reactivex.Observable;

public interface FaceContract {
    interface View extends IView {

        void toastMessage(String message);

        void loadingMessage(String message);

    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<FaceData> getFace(String code);

        Observable<FaceOldData> getFaceOld(String code);
        Observable<FaceLongOldData> getFaceLongOld(String code);
    }
}
