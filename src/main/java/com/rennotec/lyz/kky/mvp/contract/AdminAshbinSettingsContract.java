/*
 * Pairs an MVP view with an empty model for an admin settings screen. The view shows error toasts,
 * receives a list of SetDataBean rows and exposes its Context.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;

import java.util.List;

public interface AdminAshbinSettingsContract {
    interface View extends IView {
        void showErrorToast(String errorMsg);
        void initDataList(List<SetDataBean> listData);
        Context getContext();
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }



}
