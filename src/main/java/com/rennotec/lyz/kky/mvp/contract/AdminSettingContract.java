/*
 * Defines an admin settings screen. The model fetches the admin IC list and adds an IC by number,
 * each as an Observable. The view shows toasts, refreshes the board id, and reports hardware
 * update state and the IC upload result.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;

import io.reactivex.Observable;

public interface AdminSettingContract {
    interface View extends IView {
        void toastSuccessMessage(String message);

        void toastErrorMessage(String message);

        void refreshBoardId();

        void showHardwareUpdateState(String errorMsg);

        void showUploadIcInfoResult(boolean isSuccess, String errorMsg);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<AdminIcListData> getAdminIcList();


        Observable<CardNumberData> addAdminIc(String no);
    }


}
