/*
 * Common status fields inherited by the response classes that add a data payload.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class BaseNJEntity {

    public String msg;
    public String exception;
    public String result;
}
