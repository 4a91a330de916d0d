// Stand-in for com.arcsoft.face.ErrorInfo, the face engine's result codes (only those the stand-in returns).
package com.arcsoft.face;

public class ErrorInfo {
    public static final int MOK = 0;
    public static final int MERR_ASF_ACTIVATION_FAIL = 90115;
    public static final int MERR_ASF_NOT_ACTIVATED = 90116;
    public static final int MERR_ASF_NOT_INITIALIZED = 90117;
}
