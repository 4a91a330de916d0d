/*
 * Holds isUpdate and url, both kept as strings as received.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class DeviceState {
    public String isUpdate;
    public String url;

}
