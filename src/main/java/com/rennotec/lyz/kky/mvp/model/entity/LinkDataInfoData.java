/*
 * Wraps one LinkDataInfo under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class LinkDataInfoData extends BaseEntity {
    public LinkDataInfo data;
}
