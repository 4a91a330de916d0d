package com.rennotec.lyz.kky.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一次投递中单个内桶的数据（投递上传的 deliverInnerOrders 元素）
 */
public class InnerInfo implements Serializable {
    public String innerOrder;
    public String innerName;
    public String weight;
    public String base64Image;
    /**
     * "0" 无图片，"1" 拍照，"2" 拍照并识别
     */
    public String imageType;
    public List<String> detectLableList;
    /**
     * AI 校验结果，只有开启识别的厨余类桶才会设为 false
     */
    public boolean aiDiscernCheck = true;
}
