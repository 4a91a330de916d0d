/*
 * Wraps one VideoBean under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class VideoData extends BaseEntity {
    public VideoBean data;
}
