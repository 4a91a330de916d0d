/*
 * Holds five strings, each named with an err prefix, and no payload.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FacePhotoEntity {
    public String errMessage;
    public String errImage;
    public String errPhoneCode;
    public String errDeviceId;
    public String errMobile;
}
