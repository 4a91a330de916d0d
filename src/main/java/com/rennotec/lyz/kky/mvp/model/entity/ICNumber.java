/*
 * Holds a userId and customerName pair, the same fields as CardNumber.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ICNumber {
    public String userId;
    public String customerName;
}
