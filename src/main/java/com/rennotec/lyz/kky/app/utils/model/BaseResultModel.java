package com.rennotec.lyz.kky.app.utils.model;

/**
 * 识别结果：序号、名称、置信度
 */
public class BaseResultModel {
    private int index;
    private String name;
    private float confidence;

    public BaseResultModel() {
    }

    public BaseResultModel(int index, String name, float confidence) {
        this.index = index;
        this.name = name;
        this.confidence = confidence;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getConfidence() {
        return confidence;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }
}
