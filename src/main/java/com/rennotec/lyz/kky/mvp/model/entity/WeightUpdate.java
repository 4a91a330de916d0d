/*
 * Serializable record of deviceId, userId and a deliverInnerOrders list of InnerInfo that starts
 * empty, ready for appending.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 重量更新对象
 */
public class WeightUpdate implements Serializable {
    public String deviceId;
    public String userId;

    public List<InnerInfo> deliverInnerOrders = new ArrayList<>();

}
