/*
 * Segmentation result made of a bounding rectangle plus an optional mask.
 */
package com.rennotec.lyz.kky.app.utils.model;

import android.graphics.Rect;

public class SegmentResultModel extends BaseRectBoundResultModel {
    public SegmentResultModel(){
        super();
    }
    /**
     * Only this constructor sets a mask, so with a non-null mask isHasMask returns true.
     */
    public SegmentResultModel(int label, String title, float score, Rect bound, byte[] mask) {
        super(label, title, score, bound);
        this.setMask(mask);
    }
    public SegmentResultModel(int label, String title, float score, Rect bound) {
        super(label, title, score, bound);
    }
}
