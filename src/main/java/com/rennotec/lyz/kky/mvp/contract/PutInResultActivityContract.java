/*
 * Defines the put-in result screen. The model requests a score either with an OkHttp RequestBody,
 * yielding ScoreData, or with an InnerInfo, yielding ScoreOldData. The view receives a
 * deliverInnerOrderVOS or an error message, starts a countdown timer and exposes its Context.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreOldData;
import com.rennotec.lyz.kky.mvp.model.entity.deliverInnerOrderVOS;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PutInResultActivityContract {
    interface View extends IView {

        void doGetScoreFail(String errorMsg);

        Context getContext();

        void startCountDownTimer();

        void doGetScoreSuccess(deliverInnerOrderVOS innerOrderVOS);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<ScoreData> getScore(RequestBody json);

        Observable<ScoreOldData> getScoreOld(InnerInfo getJSON);
    }
}
