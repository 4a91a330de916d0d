/*
 * Defines an admin edit screen whose model offers three Observable calls taking the same workCode
 * and objectName. They differ only in what they emit: AdminInfoData, AdminInfoOldData or
 * BaseThirdEntity. The view only shows toast messages.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfoOldData;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;

import io.reactivex.Observable;

public interface AdminEditContract {
    interface View extends IView {
        void toastMessage(String message);

    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<AdminInfoData> getAdminEdit(String workCode, String objectName);

        Observable<AdminInfoOldData> getAdminEditOld(String workCode, String objectName);

        Observable<BaseThirdEntity> getAdminEditLongOld(String workCode, String objectName);
    }

}
