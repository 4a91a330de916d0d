/*
 * Defines a tips screen. The model fetches paper as a BaseEntity Observable. The view shows an
 * error selected by an int, starts the result activity or closes back.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface PutInTipsContract {
    interface View extends IView {

        void showToastError(int isTakePhoto);

        void startResultActivity();

        void closeBack();
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<BaseEntity> getPaper();
    }
}
