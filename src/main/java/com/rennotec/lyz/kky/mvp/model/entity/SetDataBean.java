/*
 * Per-type settings made of deviceInTypeName plus eight integer fields, each of which reads 0 when
 * unset.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class SetDataBean {
    public int openDoor;
    public int saveTime;
    public String deviceInTypeName;
    public int closeDoor;
    public int openSpeed;
    public int manTong;
    public int closeSpeed;
    public int juLi;
    public int shenDu;
}
