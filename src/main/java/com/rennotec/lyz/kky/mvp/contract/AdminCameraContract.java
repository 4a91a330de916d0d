/*
 * Declares an MVP view that only exposes its Android Context, paired with a model that adds
 * nothing to IModel.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdminCameraContract {
    interface View extends IView {
        Context getContext();
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }
}
