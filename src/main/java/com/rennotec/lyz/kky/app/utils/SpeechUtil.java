package com.rennotec.lyz.kky.app.utils;

import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * 讯飞语音听写，结果为 JSON（见 SpeechInfoData）
 */
public class SpeechUtil {
    private SpeechRecognizer mIat;

    public SpeechUtil(Context context, InitListener initListener) {
        mIat = SpeechRecognizer.createRecognizer(context, initListener);
    }

    /**
     * 开始听写
     */
    public void start(RecognizerListener listener) {
        mIat.startListening(listener);
    }

    /**
     * 结束听写并释放
     */
    public void destroy() {
        mIat.destroy();
    }
}
