/*
 * Defines a score screen. The model posts a RequestBody for ScoreData or an InnerInfo for
 * ScoreOldData. The view receives start and end strings, loading text and an end call, and exposes
 * its Context.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreOldData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ScoreContract {
    interface View extends IView {
        void startTime(String start,String end);

        void loadingMessage(String message);
        Context getContext();
        void end();
    }
    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<ScoreData> getScore(RequestBody json);
        Observable<ScoreOldData> getScoreOld(InnerInfo json);
    }
}
