/*
 * Declares a view that shows a message with an int type and refreshes from a SetDataResult, paired
 * with an empty model.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataResult;

public interface SetDataContract {
    interface View extends IView {

        void showSetMessage(String message, int type);

        void refreshUiWithSetData(SetDataResult setData);
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

    }




}
