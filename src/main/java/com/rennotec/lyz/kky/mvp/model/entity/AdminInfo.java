/*
 * Holds a userName and passWord pair, the payload of both AdminInfoData and AdminInfoOldData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 后台账号
 */

public class AdminInfo {
    public String userName;
    public String passWord;

}
