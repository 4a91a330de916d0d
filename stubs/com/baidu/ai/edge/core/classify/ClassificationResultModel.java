// Stand-in for com.baidu.ai.edge.core.classify.ClassificationResultModel (edge inference SDK): a label and its score.
package com.baidu.ai.edge.core.classify;

public class ClassificationResultModel {
    private final String label;
    private final float confidence;

    public ClassificationResultModel(String label, float confidence) {
        this.label = label;
        this.confidence = confidence;
    }

    public String getLabel() {
        return label;
    }

    public float getConfidence() {
        return confidence;
    }
}
