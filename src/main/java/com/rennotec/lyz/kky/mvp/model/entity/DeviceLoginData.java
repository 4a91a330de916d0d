/*
 * Response envelope adding a DeviceLogin payload to the inherited status fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class DeviceLoginData extends BaseNJEntity {

    public DeviceLogin data;
}
