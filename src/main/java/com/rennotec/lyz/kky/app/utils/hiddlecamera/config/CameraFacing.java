package com.rennotec.lyz.kky.app.utils.hiddlecamera.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Utility class which represents the camera facing options supported by Camera Api.
 *
 */
@SuppressWarnings("WeakerAccess")
public final class CameraFacing {

    /**
     * To avoid the instantiation of this class from outside.
     */
    private CameraFacing() {
        // Throwing rather than just being private also stops reflection from creating an instance.
        throw new RuntimeException("Cannot initialize this class.");
    }

    /**
     * Interface which represents that annotated field or parameter can only take one of the values
     * that are defined in the parent class by constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SupportedCameraFacing {
    }

    /**
     * Camera facing constant which represents the rear facing camera.
     */
    public static final int REAR_FACING_CAMERA = 0;

    /**
     * Camera facing constant which represents the front facing camera.
     */
    public static final int FRONT_FACING_CAMERA = 1;

    /**
     * Values 2 and 3 extend the rear and front pair, so a check for only 0 and 1 treats them as
     * neither.
     */
    public static final int FRONT_CAMERA_LEFT = 2;
    public static final int FRONT_CAMERA_RIGHT = 3;
}
