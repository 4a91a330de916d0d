/*
 * Declares a view with a success toast and its Context, paired with a model that adds nothing to
 * IModel.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InspectionOpenDoorContract {
    interface View extends IView {

        public void toastScuuessMessage(String message);
         Context getContext();
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }
}
