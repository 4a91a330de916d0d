/*
 * Holds productKey, deviceName, deviceSecret and accessSecret as four plain strings.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class LinkDataInfo {
    public String productKey;
    public String deviceName;
    public String deviceSecret;
    public String accessSecret;
}
