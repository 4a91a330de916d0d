/*
 * Card record that mixes string ids with integer deviceId and score fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * IC卡信息
 */

public class CardNumberOld {
    public String cardnumber;
    public String userName;
    public String customerId;
    public int deviceId;
    public int score;
}
