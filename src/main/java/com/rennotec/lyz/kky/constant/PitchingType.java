/*
 * Numeric string codes in two groups: one to six run from "49" to "54", and the type constants use
 * three-digit values from "400" to "494".
 */
package com.rennotec.lyz.kky.constant;

public class PitchingType {
    /**
     * Values rise by one from "49" to "54", so each name maps to 48 plus its number, e.g. four is
     * "52"; five and six share a comment but have distinct codes.
     */
    public static final String one = "49";//走亲回收
    public static final String two = "50";//扫码回收
    public static final String three = "51";//正常打开
    public static final String four = "52";//关门
    public static final String five = "53";//检修打开
    public static final String six = "54";//检修打开


    public static final String BIGTYPE = "413";
    public static final String GLASSTYPE = "404";
    public static final String PLASTICTYPE = "403";
    public static final String METALTYPE = "402";
    public static final String OTHERTYPE = "405";
    public static final String FEIJIU = "494";

    /**
     * The SCRAP codes run consecutively from "478" to "482", apart from base categories such as
     * METALTYPE "402" and GLASSTYPE "404".
     */
    public static final String SCRAPMETALTYPE = "478";
    public static final String SCRAPPAPERTYPE = "479";
    public static final String SCRAPGLASSTYPE = "480";
    public static final String SCRAPSPINTYPE = "481";
    public static final String SCRAPPLASTICTYPE = "482";



    public static final String RECYCLETYPE = "406";

    public static final String PAPERTYPE = "401";
    public static final String KITCHENTYPE = "400";

    //医疗废弃物
    public static final String DAMAGETYPE = "410";
    /**
     * INFECTTYPE "409" and INFECTIOUSTYPE "428" are distinct, as are DAMAGETYPE "410" and
     * TRAUMATICTYPE "427", so similar names here do not mean equal values.
     */
    public static final String INFECTTYPE = "409";
    public static final String SPINTYPE = "408";
    public static final String HARMFULTYPE = "407";

    public static final String CHEMISTRYTYPE = "411";//化学
    public static final String PATHOLOGYTYPE = "412";//病理
    public static final String ARCHITECTTYPE = "414";//建筑

    public static final String BOOKTYPE = "415";//图书资料
    public static final String PLASTICBOTTLETYPE = "416";
    public static final String DEELECTRONICTYPE = "417";//数码
    public static final String DRYTYPE = "418";//干垃圾
    public static final String WETTYPE = "419";//湿垃圾

    /**
     * This block is not in numeric order, e.g. OTHERBOTTLETYPE "424" comes before PERISHABLETYPE
     * "420", so the values cannot be read as a sorted range.
     */
    public static final String OTHERBOTTLETYPE = "424";//其他
    public static final String PERISHABLETYPE = "420";
    public static final String MASKTYPE = "430";//口罩
    public static final String PAPERBOXTYPE = "429";//纸箱
    public static final String BEFOREMEATTYPE = "431";
    public static final String AFTERMEATTYPE = "432";
    public static final String INFECTIOUSTYPE = "428";//感染性废物
    public static final String MEDICALTYPE = "423";
    public static final String TRAUMATICTYPE = "427";//损伤性废物
    public static final String OTHERRECYCLETYPE = "426";//回收物

    //外卖
    public static final String WAIMAI = "474";//外卖
    //其他
    public static final String OTHER = "484";//其他






}
