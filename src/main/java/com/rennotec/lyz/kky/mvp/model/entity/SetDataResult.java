/*
 * Holds integer fields, a float dianBiao, a systemTime string and a setDataBeanList that starts
 * empty, so entries can be added without a null check.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class SetDataResult {
    public int congNum;

    public int woshou;
    public int luOpen;
    public int celiang;
    public int ruanVersion;
    public int yingVersion;
    public float dianBiao;
    public int luClose;
    public String systemTime;
    public int congNumoc;
    public int weightoc;

    public List<SetDataBean> setDataBeanList = new ArrayList<>();

}
