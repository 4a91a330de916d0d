/*
 * Defines the home screen. The view supplies an RxPermissions instance, shows a toast, and handles
 * reboot or a not-reboot message. The model fetches inner barrel data and create info, two
 * variants each, plus the admin IC list.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.rennotec.lyz.kky.mvp.model.entity.AdminIcListData;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrelData;
import com.rennotec.lyz.kky.mvp.model.entity.OrgizationInfoData;

import io.reactivex.Observable;

public interface HomeContract {
    interface View extends IView {
        void toastSHow();

        RxPermissions getRxPermissions();

        void getReboot();

        void notRebootInfo(String message);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<OrgizationInfoData> getInnerBarrelOld(String code);

        Observable<InnerBarrelData> getInnerBarrel(String code);

        Observable<CreateInfoData> getCreateInfoOld(String name, String pw);

        Observable<CreateInfoData> getCreateInfo(String id, String token);

        /**
         * The only model method in this contract that returns nothing rather than an Observable.
         */
        void initData();
        Observable<AdminIcListData> getAdminIcList();
    }
}
