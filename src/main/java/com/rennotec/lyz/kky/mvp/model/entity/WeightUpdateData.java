/*
 * Has the same shape as WeightUpdate plus a date string, and deliverInnerOrders starts empty so
 * entries can be appended directly.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 重量更新对象(新)
 */
public class WeightUpdateData implements Serializable {
    public String deviceId;
    public String userId;
    public String date;

    public List<InnerInfo> deliverInnerOrders = new ArrayList<>();

}
