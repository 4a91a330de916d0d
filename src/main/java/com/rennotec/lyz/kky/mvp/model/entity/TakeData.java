package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 上传拍照图片的返回
 */
public class TakeData extends BaseEntity {
}
