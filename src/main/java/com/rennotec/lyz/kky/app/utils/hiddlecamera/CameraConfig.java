package com.rennotec.lyz.kky.app.utils.hiddlecamera;

import android.content.Context;

import com.rennotec.lyz.kky.app.utils.hiddlecamera.config.CameraFacing;
import com.rennotec.lyz.kky.app.utils.hiddlecamera.config.CameraResolution;

import java.io.File;

/**
 * 后台拍照参数
 */
public class CameraConfig {
    /**
     * 图片格式：JPEG，其它值存为 PNG
     */
    public static final int FORMAT_JPEG = 849;

    private Context mContext;
    private int mFacing = CameraFacing.REAR_FACING_CAMERA;
    private int mResolution = CameraResolution.MEDIUM_RESOLUTION;
    private int mImageFormat = FORMAT_JPEG;
    private int mImageRotation;
    private int mCameraFocus;
    private String mImageName = "image";

    public Builder getBuilder(Context context) {
        mContext = context;
        return new Builder();
    }

    public int getFacing() {
        return mFacing;
    }

    public int getResolution() {
        return mResolution;
    }

    public int getImageFormat() {
        return mImageFormat;
    }

    public int getImageRotation() {
        return mImageRotation;
    }

    public int getCameraFocus() {
        return mCameraFocus;
    }

    /**
     * 图片文件，保存在应用外部缓存目录（不可用时为内部缓存目录）
     */
    public File getImageFile() {
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        return new File(dir, mImageName + (mImageFormat == FORMAT_JPEG ? ".jpeg" : ".png"));
    }

    public class Builder {

        /**
         * 摄像头编号，即 Camera.open 的 id
         */
        public Builder setCameraFacing(int cameraFacing) {
            mFacing = cameraFacing;
            return this;
        }

        public Builder setCameraResolution(int resolution) {
            mResolution = resolution;
            return this;
        }

        public Builder setImageFormat(int imageFormat) {
            mImageFormat = imageFormat;
            return this;
        }

        /**
         * 保存前图片顺时针旋转的角度
         */
        public Builder setImageRotation(int rotation) {
            mImageRotation = rotation;
            return this;
        }

        /**
         * 0 为连续自动对焦，其它值不设置对焦
         */
        public Builder setCameraFocus(int focusMode) {
            mCameraFocus = focusMode;
            return this;
        }

        /**
         * 图片文件名（不含扩展名）
         */
        public Builder setImageFile(String name) {
            mImageName = name;
            return this;
        }

        public CameraConfig build() {
            return CameraConfig.this;
        }
    }
}
