/*
 * Envelope pairing errCode and errMessage with one CardNumber payload.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CardNumberData extends BaseEntity {

    public CardNumber data;

}
