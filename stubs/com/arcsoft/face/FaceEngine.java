// Stand-in for com.arcsoft.face.FaceEngine, the on-device face engine. Its activation is a licence check and, as a
// stand-in for one, always refuses; so init answers not activated, and detection, feature extraction and comparison
// answer not initialised, finding no face and filling no feature.
package com.arcsoft.face;

import android.content.Context;

import java.util.List;

public class FaceEngine {

    public static final int CP_PAF_NV21 = 2050;

    /** The licence check: it refuses every app id and key, by design (no key is made for it). */
    public int active(Context context, String appId, String sdkKey) {
        return ErrorInfo.MERR_ASF_ACTIVATION_FAIL;
    }

    /** An engine that is not activated does not initialise (and nothing can activate this one). */
    public int init(Context context, long detectMode, int detectFaceOrientPriority, int detectFaceScaleVal,
                    int detectFaceMaxNum, int combinedMask) {
        return ErrorInfo.MERR_ASF_NOT_ACTIVATED;
    }

    public int unInit() {
        return ErrorInfo.MOK;
    }

    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        return ErrorInfo.MERR_ASF_NOT_INITIALIZED;
    }

    public int extractFaceFeature(byte[] data, int width, int height, int format, FaceInfo faceInfo,
                                  FaceFeature feature) {
        return ErrorInfo.MERR_ASF_NOT_INITIALIZED;
    }

    public int compareFaceFeature(FaceFeature feature1, FaceFeature feature2, FaceSimilar faceSimilar) {
        return ErrorInfo.MERR_ASF_NOT_INITIALIZED;
    }
}
