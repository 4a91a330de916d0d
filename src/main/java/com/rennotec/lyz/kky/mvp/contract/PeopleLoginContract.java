/*
 * Declares a view that receives a ScanGun for code input, with a model that adds nothing to
 * IModel.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.chice.scangun.ScanGun;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PeopleLoginContract {
    interface View extends IView {
        void codeData(ScanGun scanGun);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }
}
