package com.rennotec.lyz.kky.app.utils.hiddlecamera;

import java.io.File;

/**
 * 后台拍照回调，innerIndex 为拍照所属的内桶序号
 */
public interface CameraCallbacks {

    void onImageCapture(File imageFile, int innerIndex);

    void onCameraError(int errorCode, int innerIndex);
}
