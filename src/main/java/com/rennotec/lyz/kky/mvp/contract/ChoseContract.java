/*
 * Defines the selection screen, whose model covers many server calls and whose view is driven by
 * their results. The model returns RxJava Observables for a shake in ShakeData and map forms, type
 * names, and card lookups by code in three entity variants. It also covers GGP and GGP video data,
 * and location, YanWu and GaoDe location uploads. The view receives scanned codes, the GGP string
 * list or a video url, toast text, and background and end updates. It also supplies its SIMID
 * string.
 */
package com.rennotec.lyz.kky.mvp.contract;

import com.chice.scangun.ScanGun;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.BaseThirdEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberLongOldData;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOldData;
import com.rennotec.lyz.kky.mvp.model.entity.GGPData;
import com.rennotec.lyz.kky.mvp.model.entity.ShakeData;
import com.rennotec.lyz.kky.mvp.model.entity.TypeNameData;
import com.rennotec.lyz.kky.mvp.model.entity.VideoData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChoseContract {
    interface View extends IView {
        void codeData(ScanGun scanGun);

        void setGGP(List<String> list);

        void setGGPVideo(String url);

        void toastMessage(String message);

        void setBackGround();

        String getSIMID();

        void closeP();

        void setEnd(String start);
    }

    //Model层定义接口，外部只需关心接口
    interface Model extends IModel {

        Observable<BaseEntity> getShake(ShakeData shakeData);

        Observable<TypeNameData> getTypeName();

        Observable<CardNumberData> getCardNumber(String code);

        Observable<CardNumberOldData> getCardNumberOld(String code);
        Observable<CardNumberLongOldData> getCardNumberLongOld(String code);
        Observable<GGPData> GGP();


        Observable<VideoData> GGPVideo();

        /**
         * Variant of getShake that takes a string map instead of ShakeData and emits
         * BaseThirdEntity rather than BaseEntity.
         */
        Observable<BaseThirdEntity> getShakeOld(Map<String, String> shakeData);
        Observable<BaseEntity> upLocation(String location, String name);

        Observable<BaseEntity> upYanWu(String location);

        Observable<BaseThirdEntity> upGaoDeLocation( String shiPeiApiUrl) ;
    }
}
