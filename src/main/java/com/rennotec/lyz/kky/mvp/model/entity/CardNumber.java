/*
 * Holds a userId and customerName pair, the payload of CardNumberData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CardNumber {
    public String userId;
    public String customerName;
}
