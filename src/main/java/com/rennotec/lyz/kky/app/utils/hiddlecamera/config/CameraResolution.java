package com.rennotec.lyz.kky.app.utils.hiddlecamera.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Utility class which represents the resolution options supported by Camera Api.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class CameraResolution {

    /**
     * To avoid the instantiation of this class from outside.
     */
    private CameraResolution() {
        // Throwing keeps even reflective callers from creating an instance. The numeric order
        // below does not follow resolution: HIGH_RESOLUTION is the smallest value, so compare
        // these only for equality.
        throw new RuntimeException("Cannot initiate CameraResolution.");
    }

    /**
     * Interface which represents that annotated field or parameter can only take one of the values
     * that are defined in the parent class by constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SupportedResolution {
    }

    /**
     * Camera resolution constant which represents the low resolution.
     */
    public static final int LOW_RESOLUTION = 0x1e8d;

    /**
     * Camera resolution constant which represents the medium resolution.
     */
    public static final int MEDIUM_RESOLUTION = 0x1ed7;

    /**
     * Camera resolution constant which represents the high resolution.
     */
    public static final int HIGH_RESOLUTION = 0x07d6;

}
