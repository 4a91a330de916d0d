/*
 * Detection result whose constructors pass everything to the parent and never set a mask.
 */
package com.rennotec.lyz.kky.app.utils.model;

import android.graphics.Rect;

public class DetectResultModel extends BaseRectBoundResultModel {
    public DetectResultModel(){
        super();
    }
    public DetectResultModel(int label, String title, float score, Rect bound) {
        super(label, title, score, bound);
    }
}
