// Stand-in for com.iflytek.cloud.SpeechError (speech SDK): an error code with its description.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int code;

    public SpeechError(int code, String description) {
        super(description);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorDescription() {
        return getMessage();
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + " (" + code + ")" : getMessage();
    }
}
