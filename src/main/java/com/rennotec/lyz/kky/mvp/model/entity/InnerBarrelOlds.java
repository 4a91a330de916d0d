package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 内桶检测参数
 */
public class InnerBarrelOlds {
    /**
     * All values are kept as text, and no range or format is checked here. Only the time fields
     * state a unit.
     */
    public String motorCloseDuty;//合仓占空比
    public String motorCloseLimit;//合仓限位

    public String motorCloseTime;//合仓时间（毫秒）

    public String motorOpenDutyRatio;//开仓占空比

    public String motorOpenLength;//开仓长度

    public String motorOpenLimit;//开仓限位

    public String motorOpenTime;//开仓时间（毫秒）
    public String motorDuty; //预备开仓占空比
    public String motorPreOpen; //预备开仓长度
    public String depth; //半仓深度

    public String warningCapacity;//预警容量
    public String warningWeight;//预警重量

    public String sensorDistance;//距离传感器距离
}
