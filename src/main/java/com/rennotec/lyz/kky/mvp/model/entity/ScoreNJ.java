/*
 * Plain holder of four string fields, with no parsing or validation.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ScoreNJ {

    public String weight;
    public String balanceScore;
    public String name;
    public String score;
}
