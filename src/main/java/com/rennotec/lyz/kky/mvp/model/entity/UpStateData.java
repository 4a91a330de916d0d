/*
 * Pairs a status with an innerOrder, both kept as strings.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 设置内桶状态
 */


public class UpStateData {
    public String status;
    public String innerOrder;
}
