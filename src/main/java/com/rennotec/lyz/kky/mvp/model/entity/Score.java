/*
 * Holds one item's reward, money, weight and type fields as strings, and is listed inside
 * deliverInnerOrderVOS.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

//子项的积分信息
public class Score {
    public String rewardScore;
    public String rewardMoney;

    public String money; //生活积分

    public String weight;
    public String countType;

    public String scope; //厨余积分
    public String innerTypeName; //桶口名字
}
