package com.rennotec.lyz.kky.app.utils.hiddlecamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import com.rennotec.lyz.kky.app.utils.hiddlecamera.config.CameraResolution;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 无预览界面的后台拍照：打开配置的摄像头，拍照后存成文件，经 CameraCallbacks 带内桶序号回调
 */
public class WDFCameraHelper {
    private static final String TAG = "WDFCameraHelper";
    private static final int ERROR_CAMERA_OPEN_FAILED = 1122;
    private static final int ERROR_IMAGE_WRITE_FAILED = 9854;

    private final CameraCallbacks mCallbacks;
    private final int mInnerIndex;
    private CameraConfig mConfig;
    private Camera mCamera;
    private boolean isStartPreview;

    public WDFCameraHelper(Context context, CameraCallbacks callbacks, int innerIndex) {
        mCallbacks = callbacks;
        mInnerIndex = innerIndex;
    }

    /**
     * 打开摄像头并开始（不可见的）预览
     */
    public synchronized void startCamera(CameraConfig config) {
        stopCamera();
        mConfig = config;
        try {
            mCamera = Camera.open(config.getFacing());
            Camera.Parameters params = mCamera.getParameters();
            List<Camera.Size> sizes = params.getSupportedPictureSizes();
            Collections.sort(sizes, new Comparator<Camera.Size>() {
                @Override
                public int compare(Camera.Size a, Camera.Size b) {
                    return a.width * a.height - b.width * b.height;
                }
            });
            Camera.Size size;
            if (config.getResolution() == CameraResolution.LOW_RESOLUTION) {
                size = sizes.get(0);
            } else if (config.getResolution() == CameraResolution.HIGH_RESOLUTION) {
                size = sizes.get(sizes.size() - 1);
            } else {
                size = sizes.get(sizes.size() / 2);
            }
            params.setPictureSize(size.width, size.height);
            params.setPictureFormat(ImageFormat.JPEG);
            if (config.getCameraFocus() == 0
                    && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(params);
            // 拍照前必须有预览，使用不显示的 SurfaceTexture
            mCamera.setPreviewTexture(new SurfaceTexture(10));
            mCamera.startPreview();
            isStartPreview = true;
        } catch (Exception e) {
            Log.e(TAG, "startCamera: " + e.toString());
            stopCamera();
            mCallbacks.onCameraError(ERROR_CAMERA_OPEN_FAILED, mInnerIndex);
        }
    }

    public boolean isStartPreview() {
        return isStartPreview;
    }

    /**
     * 拍照，图片在子线程旋转保存后回调 onImageCapture
     */
    public synchronized void takePicture() {
        if (mCamera == null || !isStartPreview) {
            mCallbacks.onCameraError(ERROR_CAMERA_OPEN_FAILED, mInnerIndex);
            return;
        }
        final CameraConfig config = mConfig;
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(final byte[] bytes, Camera camera) {
                    isStartPreview = false;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            saveImage(bytes, config);
                        }
                    }).start();
                }
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "takePicture: " + e.toString());
            mCallbacks.onCameraError(ERROR_CAMERA_OPEN_FAILED, mInnerIndex);
        }
    }

    private void saveImage(byte[] bytes, CameraConfig config) {
        File file = config.getImageFile();
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (config.getImageRotation() != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(config.getImageRotation());
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(config.getImageFormat() == CameraConfig.FORMAT_JPEG
                    ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            Log.e(TAG, "saveImage: " + e.toString());
            mCallbacks.onCameraError(ERROR_IMAGE_WRITE_FAILED, mInnerIndex);
            return;
        }
        mCallbacks.onImageCapture(file, mInnerIndex);
    }

    /**
     * 停止预览并释放摄像头
     */
    public synchronized void stopCamera() {
        isStartPreview = false;
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
