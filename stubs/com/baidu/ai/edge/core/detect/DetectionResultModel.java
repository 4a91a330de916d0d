// Stand-in for com.baidu.ai.edge.core.detect.DetectionResultModel (edge inference SDK): one detected object.
package com.baidu.ai.edge.core.detect;

import android.graphics.Rect;

public class DetectionResultModel {
    private String label;
    private float confidence;
    private Rect bounds;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getConfidence() {
        return confidence;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
