/*
 * Wraps one DeviceState in the BaseEntity errCode and errMessage envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class DeviceStateData extends BaseEntity {
    public DeviceState data;
}
