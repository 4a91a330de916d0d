/*
 * Defines an IC card lookup screen. The model resolves a card code through three Observable calls
 * that differ only in the entity they emit: CardNumberData, CardNumberOldData or
 * CardNumberLongOldData. The view shows toast and loading text.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;

import io.reactivex.Observable;

public interface ICContract {

    interface View extends IView {

        void toastMessage(String errorMsg);

        void loadingMessage(String loading);
    }


    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<CardNumberData> getCardNumber(String cardCode);

        Observable<CardNumberOldData> getCardNumberOld(String cardCode);

        Observable<CardNumberLongOldData> getCardNumberLongOld(String cardCode);
    }
}
