/*
 * Keeps a second set of server addresses. Most are paths that begin with a slash, so they can be
 * appended to BASE_URL by string concatenation; the rest are a few full URLs and the MQTT
 * connection settings. Most fields are public static and not final, so any code can change them at
 * run time.
 */
package com.rennotec.lyz.kky.mvp.model.api;

public class CommUrl {
    public static String BASE_URL = "http://server.example/engine";
    public static String DingYue = "";
    public static String retrieveRes = "/retrieveRes";
    public static String getOrganizationInfo = "/getOrganizationInfo";
    public static String scanCodeCertification = "/scanCodeCertification";
    /**
     * WARNREPORT is joined to BASE_URL only once, when the class is initialised, so a later change
     * to BASE_URL does not reach it. The caller has to join the other relative paths itself.
     */
    public static String WARNREPORT = BASE_URL + "/warnReport";
    public static String eventReport = "/eventReport";
    public static String LOGIN = "/getManagerInfo";
    public static String EQUIPMENTSTATUS = "/equipmentStatus";
    public static String FACE_SEARCH = "/faceSearch";
    public static String updateDeviceStatus = "/updateDeviceStatus";
    public static String sendSms = "/sendSms";
    public static String FACE_REGIST = "/faceNewPerson";
    public static String GAODE = "/updateDeviceGaoDe";
    public static final String UPDATA = "http://server.example/engine/upgrade/upgradeResult";
    public static final String dls = "http://server.example/engine/getOrganizationUrl";
    public static final String CreateInfo = "http://server.example/engine/getDeviceInfo";
    public static String ScoreUpdate = "/addAndroidCast";
    public static String ADDIC = "/saveIcCard";
    public static String GETICLIST = "/getIcCardList";

//--------------------------三方库地址--------------------------------------------------------

    //mqtt连接
    public static String mqttUrl = "tcp://203.0.113.10:1883";
    public static String mqttUserName = "wdf";
    public static String mqttPassword = "MQTT_PASSWORD";
    //更新新地址
    public static String updateAndroid = "http://server.example/engine/updateAndroid";
    public static String updateNewAndroid = "http://192.168.99.104:8062/engine/updateNewAndroid";
}
