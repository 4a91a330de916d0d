/*
 * Has the same three fields as CreateInfoData, declared directly instead of inherited from
 * BaseEntity.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class CreateInfoResult {

    public String errCode;
    public String errMessage;
    public CreateInfo data;
}
