/*
 * Wraps one AdminInfo in the errCode and errMessage response envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class AdminInfoData extends BaseEntity {
    public AdminInfo data;

}
