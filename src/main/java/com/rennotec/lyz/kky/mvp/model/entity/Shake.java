/*
 * Holds twelve string fields for one entry of ShakeData.deviceIns, so values such as weight and
 * volume stay text until a caller parses them.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class Shake {
    public String overtTemperature;
    public String volume;

    public String fullState;
    public String mainTemp;
    public String overWeightState;

    public String waterState;
    public String deviceNo;
    public String version;

    public String vmVersion;
    public String versionName;
    public String weight;
    public String kw;

}
