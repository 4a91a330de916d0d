/*
 * Wraps one PeopleInfo under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class PeopleInfoData extends BaseEntity {
    public PeopleInfo data;
}
