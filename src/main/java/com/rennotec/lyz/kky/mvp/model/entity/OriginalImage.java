/*
 * Wraps an image string that its single constructor sets.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class OriginalImage {
    public OriginalImage(String image) {
        this.image = image;
    }

    public String image;

}
