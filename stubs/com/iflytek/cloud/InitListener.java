// Stand-in for com.iflytek.cloud.InitListener (speech SDK): told the result code when an engine is created.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
