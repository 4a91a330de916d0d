/*
 * Holds a userId and customerName pair, the payload of FaceData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class Face {
    public String userId;
    public String customerName;
}
