/*
 * Result model with only the parent's label, title and score, and no rectangle or mask.
 */
package com.rennotec.lyz.kky.app.utils.model;

public class ClassifyResultModel extends BaseResultModel{
    public ClassifyResultModel(){
        super();
    }
    public ClassifyResultModel(int label, String title, float score) {
        super(label, title, score);
    }

}
