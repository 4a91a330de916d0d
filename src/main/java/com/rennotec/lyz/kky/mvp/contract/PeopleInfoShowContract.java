/*
 * Defines a person info screen. The model fetches PeopleInfoData for a code as an Observable, and
 * the view shows loading text, an error end, or a PeopleInfo.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.PeopleInfo;
import com.rennotec.lyz.kky.mvp.model.entity.PeopleInfoData;

import io.reactivex.Observable;

public interface PeopleInfoShowContract {
    interface View extends IView {
        void loadingMessage(String errorMsg);

        void errorEnd(String errorMsg);

        void infoShow(PeopleInfo error);


    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<PeopleInfoData> getPeopleInfo(String code);
    }
}
