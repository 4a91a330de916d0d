/*
 * Snake_case counterpart of InnerBarrel, listed inside OrgnizationInfo, with flag also defaulting
 * to 1.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 内桶信息
 */
public class InnerBarrelOld {
    public String diviceIntypeName;
    public int flag = 1;//1有效桶
    public String type_id;
    public int inner_order;
    public String device_id;
}
