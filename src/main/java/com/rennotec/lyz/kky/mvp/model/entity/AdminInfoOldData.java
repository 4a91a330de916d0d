/*
 * Wraps one AdminInfo in the err_code and err_msg response envelope instead.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class AdminInfoOldData extends BaseThirdEntity {
    public AdminInfo data;

}
