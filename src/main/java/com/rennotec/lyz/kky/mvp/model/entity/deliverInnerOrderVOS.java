/*
 * Holds countMoney, countScope and deviceMoneyState strings plus a list of Score items in a field
 * that shares the class name.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

public class deliverInnerOrderVOS {


    public String deviceMoneyState;
    public String countMoney;

    public String countScope;
    public List<Score> deliverInnerOrderVOS;


}
