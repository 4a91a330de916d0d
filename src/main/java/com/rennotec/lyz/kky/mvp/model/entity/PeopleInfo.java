/*
 * Holds score, four last-prefixed values, and customer name and phone, all stored as strings.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class PeopleInfo {

    public String score;
    public String lastGetScore;
    public String lastCastWeight;
    public String lastCastTime;
    public String lastGarbageType;

    public String customerName;
    public String customerPhone;

}
