/*
 * Reports a face result either as an exception or as a FaceFeature tagged with its Integer request
 * id.
 */
package com.rennotec.lyz.kky.face;

import com.arcsoft.face.FaceFeature;

/**
 * desc   : 人脸数据回调
 */


public interface FaceListener {
    void onFail(Exception e);
    void onFaceFeatureInfoGet(FaceFeature faceFeature, Integer requestId);
}
