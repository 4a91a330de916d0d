package com.rennotec.lyz.kky.face;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * desc   : 打开摄像头，预览到 TextureView，每帧 NV21 经 CameraListener 回传
 */
public class CameraHelper implements TextureView.SurfaceTextureListener {
    private final TextureView mPreview;
    private final CameraListener mListener;
    private Camera mCamera;
    public int width;
    public int height;

    public CameraHelper(View preview, CameraListener listener) {
        mPreview = (TextureView) preview;
        mListener = listener;
        mPreview.setSurfaceTextureListener(this);
    }

    public void start() {
        try {
            mCamera = Camera.open(0);
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            mCamera.setParameters(parameters);
            width = parameters.getPreviewSize().width;
            height = parameters.getPreviewSize().height;
            mCamera.setPreviewCallback(mListener::onPreview);
            mListener.onCameraOpened(mCamera, 0, 0, false);
            if (mPreview.isAvailable()) {
                onSurfaceTextureAvailable(mPreview.getSurfaceTexture(), 0, 0);
            }
        } catch (RuntimeException e) {
            mListener.onCameraError(e);
        }
    }

    public void stop() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            mListener.onCameraClosed();
        }
    }

    /**
     * NV21 帧转 JPEG
     */
    public byte[] toJpeg(byte[] nv21) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int uv = width * height + (y >> 1) * width + (x & ~1);
                int l = (nv21[y * width + x] & 0xFF) - 16;
                int v = (nv21[uv] & 0xFF) - 128;
                int u = (nv21[uv + 1] & 0xFF) - 128;
                int r = clamp(1.164f * l + 1.596f * v);
                int g = clamp(1.164f * l - 0.813f * v - 0.391f * u);
                int b = clamp(1.164f * l + 2.018f * u);
                argb[y * width + x] = 0xFF000000 | r << 16 | g << 8 | b;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int clamp(float c) {
        return Math.max(0, Math.min(255, (int) c));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
        if (mCamera != null) {
            try {
                mCamera.setPreviewTexture(surface);
                mCamera.startPreview();
            } catch (IOException e) {
                mListener.onCameraError(e);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
