/*
 * Wraps one DeviceInfo under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class DeviceInfoData extends BaseEntity {
    public DeviceInfo data;
}
