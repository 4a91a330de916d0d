/*
 * Defines IC card binding. The model submits a code, phone numbers and sex, or a code request by
 * sex, each as Observable<BaseEntity>. The view shows loading and IC info messages.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ICBindingContract {
    interface View extends IView {

        void loadingMessage(String message);

        void icInfoMessage(String message);

        void icInfoShow(String message);

        void icInfoMessages(String or_file_IC_please_scanning_on_your_phone);
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<BaseEntity> getIC(String code, String phones, String sex);

        Observable<BaseEntity> getCode(String sex);
    }
}
