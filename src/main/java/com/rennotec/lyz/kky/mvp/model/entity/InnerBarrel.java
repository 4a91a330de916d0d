/*
 * Describes one inner barrel; flag starts at 1 and cameraId at -1 until they are assigned.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 内桶信息
 */
public class InnerBarrel {
    public int flag = 1;//1有效桶
    public String typeId;
    public int innerOrder;
    public int cameraId = -1;
    public String scopeDetail;

    public String deviceInTypeName;
}
