/*
 * Collects configuration values as plain strings, one field per setting, so callers must convert a
 * value before treating it as a flag or number. CreateInfoData and CreateInfoResult both carry it
 * as their data.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CreateInfo {
    public String icCardList;
    public String deviceMoneyState;
    public String discern;
    public String adminLogin;
    public String mqttOpenorclose;
    public String printer;
    public String faceAuthentication;
    public String takingPictures;
    public String getBucket;
    public String voice;
    public String cardReader;
    public String localVerification;
    public String phoneIsOpen;
    public String deviceAiSerializable;
    public String facelocalVerification;
    public String deviceId;

    public String qrcodeDistinguish;

    public String tourist;
}
