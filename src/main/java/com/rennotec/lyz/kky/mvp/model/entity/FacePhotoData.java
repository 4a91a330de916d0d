/*
 * Envelope whose payload field is named mData instead of data.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FacePhotoData extends BaseEntity {
    public FacePhoto mData;
}
