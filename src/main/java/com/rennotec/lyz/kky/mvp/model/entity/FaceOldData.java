/*
 * Wraps one FaceOld in the err_code and err_msg envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FaceOldData extends BaseThirdEntity {
    public FaceOld data;
}
