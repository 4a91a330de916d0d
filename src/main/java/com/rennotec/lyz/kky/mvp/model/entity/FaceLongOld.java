/*
 * Holds only a customerId, the payload of FaceLongOldData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FaceLongOld {
    public String customerId;
}
