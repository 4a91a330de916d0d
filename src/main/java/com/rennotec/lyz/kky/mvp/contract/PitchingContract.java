/*
 * Defines the pitching screen, whose view exposes many hooks to its presenter. It can close back
 * or next, start timing, read the picture, camera, discern and image info values, and set an
 * index. It also hands over its CountDownTimer, Activity and time TextView. The model fetches
 * paper as BaseEntity and a door code's type flag as TypeFlagDoorData.
 */
package com.rennotec.lyz.kky.mvp.contract;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.TypeFlagDoorData;

import io.reactivex.Observable;

public interface PitchingContract {
    interface View extends IView {
        void closeBack();

        void closeNext();

        void time();

        String getTakingPictures();

        boolean getCamera();

        String getDiscern();

        void setIndex(int index);

        CountDownTimer getTime();

        Activity getContext();

        void getCountTimerView();

        TextView getTextViewTime();

        void doCancelTimerView();

        String getImageInfo();
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<BaseEntity> getPaper();

        Observable<TypeFlagDoorData> getTypeFlagDoor(String doorCode);


    }
}
