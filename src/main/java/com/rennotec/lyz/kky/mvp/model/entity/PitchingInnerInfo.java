/*
 * Pairs an integer flag with innderNumber, both plain int fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class PitchingInnerInfo {

    public int flag;
    public int innderNumber;
}
