// Stand-in for com.baidu.ai.edge.core.base.BaseException (edge inference SDK): an error with the SDK's numeric code.
package com.baidu.ai.edge.core.base;

public class BaseException extends Exception {
    private final int errorCode;

    public BaseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public BaseException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
