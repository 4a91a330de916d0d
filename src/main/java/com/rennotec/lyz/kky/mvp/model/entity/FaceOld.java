/*
 * Holds a userName and customerId pair, wrapped by FaceOldData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 人脸信息
 */

public class FaceOld {
    public String userName;
    public String customerId;
}
