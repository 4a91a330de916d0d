/*
 * Wraps one FaceLongOld in the err_code and err_msg envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FaceLongOldData extends BaseThirdEntity {
    public FaceLongOld data;
}
