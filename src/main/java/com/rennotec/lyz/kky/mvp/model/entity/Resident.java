/*
 * Plain holder of one resident's fields, all strings; it shares most column names with
 * UserInfoTable, but has id where the table has userId, and adds tenantId and beenDeleted.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class Resident {

    public String id;
    public String name;
    public String tenantId;
    public String phone;
    public String residentStatus;
    public String address;
    public String headImgUrl;

    public String housingEstateId;
    public String housingEstateName;
    public String gender;
    public String cardStatus;
    public String projectId;
    public String balanceScore;

    public String householdId;
    public String householdName;
    public String cardNo;
    public String beenDeleted;
}
