/*
 * Defines a PingJia submission. The model posts a JSON string and emits PingJiaData. The view
 * receives a PingJiaBean, a failure result string, or an error end message.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.PingJiaData;

import io.reactivex.Observable;

public interface PingJiaContract {
    interface View extends IView {


        public void getPingjiaResult(PingJiaData.PingJiaBean bean);

        public void getPinejiaFailResult(String result);

        public void errorEnd(String errorMsg);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<PingJiaData> upPingjia(String json);
    }
}
