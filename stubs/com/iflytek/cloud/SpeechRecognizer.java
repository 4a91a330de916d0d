// Stand-in for com.iflytek.cloud.SpeechRecognizer (speech SDK), the microphone recogniser that the app's SpeechUtil
// wraps. Nothing listens to a microphone: a test or the start harness "speaks" with hear(resultJson), which ends the
// current listening session with that result.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {

    private static RecognizerListener listening;

    /** Creates the recogniser and reports success (0) to the listener. */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (listener != null) {
            listener.onInit(0);
        }
        return new SpeechRecognizer();
    }

    public int startListening(RecognizerListener listener) {
        synchronized (SpeechRecognizer.class) {
            listening = listener;
        }
        return 0;
    }

    /** Ends listening. */
    public boolean destroy() {
        synchronized (SpeechRecognizer.class) {
            listening = null;
        }
        return true;
    }

    /**
     * Ends the current session with this result (the engine's JSON, e.g. {"ws":[{"cw":[{"w":"..."}]}]}): the listener
     * gets onBeginOfSpeech, onEndOfSpeech, then onResult(result, true). False when nobody is listening.
     */
    public static boolean hear(String resultJson) {
        RecognizerListener listener;
        synchronized (SpeechRecognizer.class) {
            listener = listening;
            listening = null;
        }
        if (listener == null) {
            return false;
        }
        listener.onBeginOfSpeech();
        listener.onEndOfSpeech();
        listener.onResult(new RecognizerResult(resultJson), true);
        return true;
    }
}
