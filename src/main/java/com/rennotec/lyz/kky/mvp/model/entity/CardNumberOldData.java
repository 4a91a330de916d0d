/*
 * Wraps one CardNumberOld in the err_code and err_msg envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CardNumberOldData extends BaseThirdEntity {
    public CardNumberOld data;
}
