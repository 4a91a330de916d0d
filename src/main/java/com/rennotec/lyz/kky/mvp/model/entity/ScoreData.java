/*
 * Reply to getScore, whose data holds the deliverInnerOrderVOS totals and items.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ScoreData extends BaseEntity {

    //每次投放垃圾的总积分，积分，重量信息
    public deliverInnerOrderVOS data;
}
