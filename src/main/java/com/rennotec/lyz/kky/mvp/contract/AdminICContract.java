/*
 * Declares a view with separate success and error toast callbacks, paired with a model that adds
 * nothing to IModel.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdminICContract {

    interface View extends IView {
        void toastSuccessMessage(String message);
        void toastErrorMessage(String message);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }


}
