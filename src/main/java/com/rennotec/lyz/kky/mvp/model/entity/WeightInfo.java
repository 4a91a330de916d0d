/*
 * Pairs an integer innderNumber with a weight kept as a string.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class WeightInfo {
    public int innderNumber;
    public String weight;

}
