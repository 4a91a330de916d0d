/*
 * Wraps one CardNumberLongOld in the err_code and err_msg envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CardNumberLongOldData extends BaseThirdEntity {
    public CardNumberLongOld data;
}
