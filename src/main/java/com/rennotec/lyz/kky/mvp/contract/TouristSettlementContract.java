/*
 * Declares the view and model roles for one MVP screen. The view offers startTime. The model
 * returns score results as RxJava Observables, either from a request body or, in old format, from
 * an InnerInfo.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreOldData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TouristSettlementContract {
    interface View extends IView {
        void startTime();
    }

    interface Model extends IModel {
        Observable<ScoreData> getScore(RequestBody body);

        Observable<ScoreOldData> getScoreOld(InnerInfo info);
    }
}
