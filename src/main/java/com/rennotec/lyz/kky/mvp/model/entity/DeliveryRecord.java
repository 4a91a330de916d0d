/*
 * Plain data holder with public fields, all strings except the integer id.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class DeliveryRecord {

    public String code;
    public String residentId;
    public String putTime;
    public String weight;
    public String deviceCode;
    public int id;
}
