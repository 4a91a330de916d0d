package com.rennotec.lyz.kky.face;

import android.hardware.Camera;

/**
 * desc   : 相机动作回调
 */


public interface CameraListener {

    /**
     * 预览数据回传
     */
    void onPreview(byte[] nv21, Camera camera);

    /**
     * 相机成功打开时调用
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * 相机状态或参数改变时调用
     */
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);

    /**
     * 相机关闭时调用
     */
    void onCameraClosed();

    /**
     * 相机出现异常时调用
     */
    void onCameraError(Exception e);
}
