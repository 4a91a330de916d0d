/*
 * Carries a single backGroundUrl string read from a server reply.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

/**
 * s背景图片
 */

public class BackUrl {
    public String backGroundUrl;
}
