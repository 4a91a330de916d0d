/*
 * Holds the endpoint paths that the Retrofit service interfaces put into their @POST annotations,
 * so each path must stay a compile-time constant. The paths have no leading slash. Against a base
 * ending in a slash, such as BASEURL, Retrofit therefore appends them after the base's last
 * segment instead of replacing it. The first group is the current interface and the second holds
 * the older endpoints, which the services call from methods whose names end in Old.
 */
package com.rennotec.lyz.kky.mvp.model.api;

public interface Api {
    String BASEURL = "http://server.example/kky/";
    String SUCCESS = "0";

//--------------------------新接口地址--------------------------
    String INNERBARREL = "initialize/getDeviceInDetail";        //获取桶编号
    String CREATEINFO = "initialize/deviceFunction";            //获取设备信息
    /**
     * GAODE and LOGLAT both take location uploads. ChoseService sends GAODE through
     * upGaoDeLocation and parses the reply as BaseThirdEntity, and sends LOGLAT through upLocation
     * and parses it as BaseEntity.
     */
    String GAODE = "updateDeviceGaoDe";                         //上传定位设备
    String CODE = "mobileCode/send";                            //获取验证码
    String PEOPLEINFO = "authentication/getCustomerDetail";     //获取用户详细信息
    String FACEPHOTO = "authentication/uploadCustomerFaceImage";//上传用户人脸图片
    String UPLOADIMAGE = "device/saveAIImage";                  //上传本地拍的照片
    String FACE = "authentication/faceVerification";            //人脸识别
    String CARDNUMBER = "authentication/checkScanCode";         //认证扫描内容
    String ADMINCODELOGIN = "authentication/scanCodeLogin";     //二维码登录后台
    String ADMINEDITLOGIN = "authentication/userLogin";     //账号登录后台
    String IC = "device/icBindCustomer";                        //IC卡绑定
    String SHAKE = "device/shake";                              //摇控器
    String GGP = "initialize/getOrgMediaPublicityPhotos";       //广告图片List
    String GGPVIDEO = "initialize/getOrgMediaPublicityVideoUrls";       //广告视频List
    String TYPENAME = "initialize/getCheckOpenDoorRubbishCode";       //验证之后获取垃圾分类
    String TYPEFLAGDOOR = "authentication/checkOpenDoor";       //验证之后获取垃圾分类及开关门
    String BACKGROUND = "initialize/getBackGroundPicture";      //获取背景图
    String ADDADMINIC = "device/saveIcCard";                      //添加绑定管理员IC卡
    String ADMINICLIST = "initialize/getIcCardList";             //获取iC列表
    String FUNTIONEDIT = "device/updateDeviceFunction";          //修改设备功能
    String LOGLAT = "device/updateGaoDe";                         //上传定位
    String YANWU = "device/deviceErrorStatus";               //上传设备异常状态
    String PAPER = "device/paper";
    String SCORE = "device/deliver";                            //点击称重
    String UPSCORE = "device/evaluationDeliver";                       //点击评价

    //--------------------------旧接口地址--------------------------
    String SCORE_OLD = "retrieveRes";
    String PAPER_OLD = "eventReport";
    String SHAKE_OLD = "equipmentStatus";
    String FACE_OLD = "faceSearch";
    String CARDNUMBER_OLD = "scanCodeCertification";
    String INNERBARREL_OLD = "getOrganizationInfo";
    String ADMINEDITLOGIN_OLD = "getManagerInfo";
}
