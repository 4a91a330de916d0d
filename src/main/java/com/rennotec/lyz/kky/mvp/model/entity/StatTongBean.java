/*
 * Holds eleven int fields, including id, version and weight, and each reads 0 until assigned.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class StatTongBean {
    public int ruanJian;
    public int chaoRong;
    public int stat;
    public int guJian;
    public int chaoWen;
    public int chaoWeight;
    public int id;
    public int version;
    public int rongLiang;
    public int weight;
    public int weiDu;
}
