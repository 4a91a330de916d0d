/*
 * Groups image data, codes, file paths and ids as strings; image and base64_image are separate
 * fields, each set on its own.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FaceBitmapData {
    public String image;
    public String code;

    public String photoPath;

    public String mainPathPhoto;

    public String codePath;
    public String mainPathCode;
    public String customerId;
    public String deviceId;
    public String moblie;
    public String base64_image;
}
