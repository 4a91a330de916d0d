/*
 * Geometry helpers for ArcSoft face tracking. isSameFace compares two Rects by the area they
 * share, and keepMaxFace cuts a FaceInfo list down to one entry in place. Both methods are static
 * and keep no state.
 */
package com.rennotec.lyz.kky.face;

import android.graphics.Rect;

import com.arcsoft.face.FaceInfo;

import java.util.List;

public class TrackUtil {

    /**
     * 查看矩形框是否重叠
     * rect1、rect2没有面积上的交集也视为不重叠
     *
     * @param proportion 交集面积占各矩形面积的最小比例
     * @param rect1 第一个矩形
     * @param rect2 第二个矩形
     * @return true 重叠、false 不重叠
     */
    public static boolean isSameFace(float proportion, Rect rect1, Rect rect2) {
        int left = Math.max(rect1.left, rect2.left);
        int top = Math.max(rect1.top, rect2.top);
        int right = Math.min(rect1.right, rect2.right);
        int bottom = Math.min(rect1.bottom, rect2.bottom);
        // When the rects miss each other on both axes, the two negative spans multiply to a
        // positive area, so the test below must run before surface is used.
        int surface = (right - left) * (bottom - top);
        if (left >= right || top >= bottom) {
            return false;
        } else if ((rect2.width() * rect2.height() * proportion) <= surface
                && (rect1.width() * rect1.height() * proportion) <= surface) {
            // Both rects must give up the same share. For (0,0,10,10) and (5,0,15,10) the overlap
            // is 50 of 100 each, so proportion 0.5 passes and 0.6 fails.
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保留最大的人脸
     *
     * @param ftFaceList 人脸列表
     */
    public static void keepMaxFace(List<FaceInfo> ftFaceList) {
        if (ftFaceList == null || ftFaceList.size() <= 1) {
            return;
        }
        int maxIndex = 0;
        // Faces are ranked by rect width only, not area, and the strict > keeps the first face on
        // ties.
        int maxFaceArea = ftFaceList.get(0).getRect().width();
        for (int i = 0; i < ftFaceList.size(); i++) {
            if (ftFaceList.get(i).getRect().width() > maxFaceArea) {
                maxIndex = i;
                maxFaceArea = ftFaceList.get(i).getRect().width();
            }
        }
        FaceInfo maxFaceInfo = ftFaceList.get(maxIndex);
        // This changes the caller's list, so that list must support clear and add.
        ftFaceList.clear();
        ftFaceList.add(maxFaceInfo);
    }
}
