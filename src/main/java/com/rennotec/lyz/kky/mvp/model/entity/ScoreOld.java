/*
 * Flat payload of getScoreOld that keeps both score and card_score, plus money and weight, all as
 * strings.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

//每次投放垃圾的总积分，积分，重量信息
public class ScoreOld {
    public String rewardMoney;

    public String countType;
    public String customerId;
    public String customerName;
    public String rewardScore;
    public String card_score;
    public String score;
    public String money;
    public String weight;
    public String typeName;
}
