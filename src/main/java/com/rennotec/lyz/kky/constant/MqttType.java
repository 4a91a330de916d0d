/*
 * String command codes, each a "C" followed by digits; because they are Strings, matching needs
 * equals rather than ==, and most are final compile-time constants usable as switch labels.
 */
package com.rennotec.lyz.kky.constant;

public class MqttType {

    public static final String VERSIONUP = "C100";//升级
    public static final String VERSIONUPME = "C101";//升级

    public static final String UP = "C102";//状态
    public static final String UPHAND = "C104";//上报状态
    public static final String OPENDOOR = "C51";//开门
    public static final String OPENDOWNDOOR = "C54";//开门

    public static final String FACE = "C600";//人脸
    public static final String LOCALINFO = "C700";//定位
    public static final String OPENDEVICE = "C900";//开机
    public static final String ADMIN = "C2200";//管理员
    public static final String EXIT = "C2300";//退出
    public static final String FEIXING = "C2500";//非幸回收
    public static final String UPDEVICEINFO = "C2400";//更新设备信息
    public static final String YANZHENG = "C2600";//验证
    public static final String OPENCLOSE = "C2700";//开关
    public static final String GGP = "C2800";//广告牌
    /**
     * RESTARTSWOFT "C30000" starts with GGPVIDEOUP "C3000", and likewise RESTART and VIDEO have
     * five digits, so only an exact equals check tells these codes apart from shorter ones.
     */
    public static final String RESTARTSWOFT = "C30000";//重启
    public static final String GGPVIDEO = "C2900";//广告视频
    public static final String GGPVIDEOUP = "C3000";//上传广告视频
    public static final String DELETEVIDEO = "C1500";//清空视频
    public static final String DELETEBITMAP = "C1700";//清空图片 clearBitmap
    public static final String TOKEN = "C1000";//初始化


    public static final String DELETEALL = "C800";//清空所有

    public static final String OPENBACKBITMAP = "C1600";//后台抓拍
    public static final String PEOPLESTART = "C1800";//启动外设
    public static final String PHOTO = "C1900";
    public static final String RESTART = "C20000";//重启程序
    public static final String VIDEO = "C40000";
    public static final String VIDEOUP = "C1400";
    public static final String SQ = "C2000";//授权码初始化
    public static final String TTIME = "C1300";
    public static final String LONGOLD = "C1200";
    public static final String WATER = "C1100";
    public static final String QK = "C2100";

    /**
     * AI and XIAODU are not final, so they can be reassigned at run time and cannot serve as case
     * labels in a switch.
     */
    public static String AI = "C3300";
    public static String XIAODU = "C3400";

    /**
     * SCORE and SCORESSS hold the same text, so an incoming code that matches one also matches the
     * other; SCORESSS, unlike SCORE, is not final.
     */
    public static final String SCORE = "C3100";
    public static String SCORESSS = "C3100";


    public static final String BASEURL = "C200";


}
