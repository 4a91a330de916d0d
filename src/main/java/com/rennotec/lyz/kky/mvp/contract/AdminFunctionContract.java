/*
 * Declares a device function editing contract. The model sends a string map and emits
 * CardNumberData, and the view shows a message with a boolean flag beside it.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;

import io.reactivex.Observable;

import java.util.Map;

public interface AdminFunctionContract {
    interface View extends IView {
        void toastMessage(boolean yes,String message);

    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<CardNumberData> editDeviceFunction(Map<String, String> map);
    }

}
