// Stand-in for com.baidu.ai.edge.core.base.CallException (edge inference SDK): a wrong call or config.
package com.baidu.ai.edge.core.base;

public class CallException extends BaseException {

    public CallException(int errorCode, String message) {
        super(errorCode, message);
    }

    public CallException(int errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
