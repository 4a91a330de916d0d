/*
 * Supplies snake_case err_code and err_msg to the replies that extend it.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class BaseThirdEntity {

    public String err_code;
    public String err_msg;

}
