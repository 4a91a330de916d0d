// Stand-in for com.iflytek.cloud.RecognizerResult (speech SDK): one recognition result as the engine's JSON text.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
