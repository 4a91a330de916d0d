/*
 * Defines a code scanning screen. The view receives the ScanGun and shows loading and toast
 * messages. The model resolves a scanned code through three Observable lookups that differ only in
 * the entity type they emit.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.chice.scangun.ScanGun;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;

import io.reactivex.Observable;

public interface CodeContract {
    interface View extends IView {
        void toastMessage(String message);

        void loadingMessage(String message);

        void codeData(ScanGun scanGun);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<CardNumberData> getCardNumber(String code);

        Observable<CardNumberOldData> getCardNumberOld(String code);

        Observable<CardNumberLongOldData> getCardNumberLongOld(String code);
    }
}
