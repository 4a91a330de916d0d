/*
 * Holds a single videoUrl string, the payload of VideoData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class VideoBean {
    public String videoUrl;
}
