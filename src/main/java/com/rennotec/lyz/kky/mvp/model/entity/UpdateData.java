/*
 * Holds three int fields, chengxu, zhuangtai and num, each defaulting to 0.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class UpdateData {
    public int chengxu;
    public int zhuangtai;
    public int num;
}
