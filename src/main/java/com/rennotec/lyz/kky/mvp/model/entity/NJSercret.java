/*
 * Holds a single text string, with no behavior or validation.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class NJSercret {

    public String text;
}
