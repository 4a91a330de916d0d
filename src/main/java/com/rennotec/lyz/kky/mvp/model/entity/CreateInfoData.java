/*
 * Wraps one CreateInfo by inheriting errCode and errMessage from BaseEntity.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CreateInfoData extends BaseEntity {
    public CreateInfo data;
}
