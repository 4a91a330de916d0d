/*
 * Has the same fields as CardNumberOld, declared in a different order.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ICNumberOld {
    public String customerId;
    public String cardnumber;
    public int score;
    public String userName;
    public int deviceId;

}
