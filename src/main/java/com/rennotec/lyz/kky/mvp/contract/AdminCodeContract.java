/*
 * Defines looking up an administrator by a scanned code. The model offers two Observable lookups
 * that emit different entity types, and the view receives the ScanGun and toast text.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.chice.scangun.ScanGun;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;

import io.reactivex.Observable;

public interface AdminCodeContract {
    interface View extends IView {
        void toastMessage(String message);

        void codeData(ScanGun scanGun);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<AdminInfoData> getAdminCode(String code);

        Observable<AdminInfoOldData> getAdminCodeOld(String code);
    }
}
