/*
 * Wraps one Face under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class FaceData extends BaseEntity {
    public Face data;
}
