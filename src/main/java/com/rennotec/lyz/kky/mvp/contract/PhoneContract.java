/*
 * Defines a phone entry screen. Its model looks up a code through three Observable variants that
 * emit CardNumberData, CardNumberOldData or CardNumberLongOldData. Its view shows toast and
 * loading messages.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;

import io.reactivex.Observable;

public interface PhoneContract {
    interface View extends IView {

        void toastMessage(String error);

        void loadingMessage(String message);
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<CardNumberData> getCardNumber(String code);

        Observable<CardNumberOldData> getCardNumberOld(String code);
        Observable<CardNumberLongOldData> getCardNumberLongOld(String code);
    }
}
