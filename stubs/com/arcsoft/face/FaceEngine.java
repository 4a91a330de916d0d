// Stand-in for com.arcsoft.face.FaceEngine, the on-device face engine. Its activation is a licence check and, as a
// stand-in for one, always refuses. No model: on a luma-first frame (NV21 or grey) the face is the box of pixels that
// differ from the frame's corner pixel (a blank frame has none); the feature is the face box's 8x8 grid of mean luma;
// two features compare as 1 minus their mean grid difference.
package com.arcsoft.face;

import android.content.Context;
import android.graphics.Rect;

import java.util.List;

public class FaceEngine {

    public static final int CP_PAF_NV21 = 2050;
    private static final int GRID = 8;

    /** The licence check: it refuses every app id and key, by design (no key is made for it). */
    public int active(Context context, String appId, String sdkKey) {
        return ErrorInfo.MERR_ASF_ACTIVATION_FAIL;
    }

    public int init(Context context, long detectMode, int detectFaceOrientPriority, int detectFaceScaleVal,
                    int detectFaceMaxNum, int combinedMask) {
        return ErrorInfo.MOK;
    }

    public int unInit() {
        return ErrorInfo.MOK;
    }

    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        faceInfoList.clear();
        int background = data[0] & 0xFF;
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs((data[y * width + x] & 0xFF) - background) > 24) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right >= 0) {
            faceInfoList.add(new FaceInfo(new Rect(left, top, right + 1, bottom + 1)));
        }
        return ErrorInfo.MOK;
    }

    public int extractFaceFeature(byte[] data, int width, int height, int format, FaceInfo faceInfo,
                                  FaceFeature feature) {
        Rect r = faceInfo.getRect();
        long[] sum = new long[GRID * GRID];
        int[] count = new int[GRID * GRID];
        for (int y = r.top; y < r.bottom; y++) {
            for (int x = r.left; x < r.right; x++) {
                int cell = (y - r.top) * GRID / r.height() * GRID + (x - r.left) * GRID / r.width();
                sum[cell] += data[y * width + x] & 0xFF;
                count[cell]++;
            }
        }
        byte[] grid = new byte[GRID * GRID];
        for (int i = 0; i < grid.length; i++) {
            grid[i] = (byte) (count[i] == 0 ? 0 : sum[i] / count[i]);
        }
        feature.setFeatureData(grid);
        return ErrorInfo.MOK;
    }

    public int compareFaceFeature(FaceFeature feature1, FaceFeature feature2, FaceSimilar faceSimilar) {
        byte[] a = feature1.getFeatureData();
        byte[] b = feature2.getFeatureData();
        long diff = 0;
        for (int i = 0; i < a.length; i++) {
            diff += Math.abs((a[i] & 0xFF) - (b[i] & 0xFF));
        }
        faceSimilar.score = 1f - diff / (255f * a.length);
        return ErrorInfo.MOK;
    }
}
