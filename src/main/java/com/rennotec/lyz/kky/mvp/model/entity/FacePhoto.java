/*
 * Holds four strings: mImage, mCode, mdeviceId and mMoible.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FacePhoto {
    public String mImage;
    public String mCode;
    public String mdeviceId;
    public String mMoible;
}
