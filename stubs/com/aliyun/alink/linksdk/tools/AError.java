// Stand-in for com.aliyun.alink.linksdk.tools.AError (IoT LinkKit): an error with code, sub-code and message.
package com.aliyun.alink.linksdk.tools;

public class AError {
    private final int code;
    private final int subCode;
    private final String msg;

    public AError(int code, int subCode, String msg) {
        this.code = code;
        this.subCode = subCode;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getMsg() {
        return msg;
    }
}
