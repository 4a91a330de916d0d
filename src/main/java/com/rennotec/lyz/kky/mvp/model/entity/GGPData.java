/*
 * Wraps one GGP under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class GGPData extends BaseEntity {
    public GGP data;
}
