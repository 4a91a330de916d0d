/*
 * Device settings kept as strings, including a userName and passWord pair and two URLs.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class DeviceInfo {
    public String passWord;
    public String androidUrl;
    public String isOldVersion;
    public String checkVideo;
    public String userName;
    public String mqttUrl;
}
