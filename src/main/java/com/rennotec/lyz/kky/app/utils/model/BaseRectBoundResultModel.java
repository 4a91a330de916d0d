/*
 * Holds a detection rectangle, an optional byte mask and a colour id on top of the parent result's
 * label, title and score.
 */
package com.rennotec.lyz.kky.app.utils.model;

import android.graphics.Point;
import android.graphics.Rect;

public class BaseRectBoundResultModel extends BaseResultModel {
    private Rect bounds;
    private byte[] mask;
    private int colorId;

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    /**
     * Leaves bounds and mask null and colorId at 0.
     */
    BaseRectBoundResultModel(){

    }
    BaseRectBoundResultModel(int label, String title, float score, Rect bound) {
        super(label, title, score);
        this.bounds = bound;
    }
    public byte[] getMask() {
        return mask;
    }

    public void setMask(byte[] mask) {
        this.mask = mask;
    }

    public Rect getBounds() {
        return bounds;
    }
    /**
     * Scales each edge, adds the offset and truncates to int: bounds (10,20,30,40), scale 2,
     * offset (5,5) give (25,45,65,85); a new Rect is built on each call.
     */
    public Rect getBounds(float scale, Point offsetPoint) {
        Rect returnRect = new Rect((int)(offsetPoint.x+bounds.left*scale),(int)(offsetPoint.y+bounds.top*scale),(int)(offsetPoint.x+bounds.right*scale),(int)(offsetPoint.y+bounds.bottom*scale));
        return returnRect;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public boolean isHasMask() {
        return mask!=null;
    }
}
