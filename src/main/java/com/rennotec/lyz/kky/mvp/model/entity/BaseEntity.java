/*
 * Supplies errCode and errMessage to every reply class that extends it.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * 请求服务器的公共Entity
 */

public class BaseEntity  {

    public String errCode;
    public String errMessage;
}
