/*
 * Pairs deviceId and ICCID with the deviceIns list of Shake entries.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

public class ShakeData {
    public String deviceId;
    public String ICCID;
    public List<Shake> deviceIns;
}
