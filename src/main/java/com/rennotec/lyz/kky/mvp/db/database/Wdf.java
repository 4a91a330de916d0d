/*
 * Holds two public constants: the name "Wdf" and version 2.
 */
package com.rennotec.lyz.kky.mvp.db.database;

public class Wdf {
    public static final String NAME = "Wdf";
    public static final int VERSION = 2;
}
