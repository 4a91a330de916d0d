/*
 * Declares a view and model pair with no members beyond IView and IModel.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PreviewActivityContract {
    interface View extends IView {

    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }
}
