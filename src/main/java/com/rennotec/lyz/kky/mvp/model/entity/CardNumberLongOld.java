/*
 * Holds only a customerId string, wrapped by CardNumberLongOldData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 身份证信息
 */

public class CardNumberLongOld {
    public String customerId;
}
