/*
 * Wraps one OrgnizationInfo in the err_code and err_msg envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class OrgizationInfoData extends BaseThirdEntity {
    public OrgnizationInfo data;
}
