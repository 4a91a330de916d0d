/*
 * Holds a device identifier as a single public mutable string.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class Device {
    public String id;
}
