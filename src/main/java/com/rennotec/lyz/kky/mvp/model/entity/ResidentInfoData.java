/*
 * Response envelope adding a ResidentInfo payload to the inherited status fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ResidentInfoData extends BaseNJEntity {

    public ResidentInfo data;
}
