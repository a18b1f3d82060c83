// Stand-in for the iFlytek MSC SDK's text-to-speech engine, with no audio: keeps its parameters and every text
// it is asked to speak, and for each one posts onSpeakBegin() then onCompleted(null) on the main looper;
// stopSpeaking() and destroy() drop the callbacks still waiting.
// getSynthesizer() returns the last one created; getSpokenTexts() and getParameter() read back what it was told.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    private static SpeechSynthesizer instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<String, String>();
    private final List<String> spoken = new ArrayList<String>();

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        instance = new SpeechSynthesizer();
        if (listener != null) {
            instance.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return instance;
    }

    public static SpeechSynthesizer getSynthesizer() {
        return instance;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    /**
     * Only onSpeakBegin and onCompleted are called, back to back, with no progress callbacks
     * between them.
     */
    public int startSpeaking(String text, final SynthesizerListener listener) {
        spoken.add(text);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSpeakBegin();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onCompleted(null);
            }
        });
        return 0;
    }

    /** Drops the callbacks of the texts not yet completed. */
    public void stopSpeaking() {
        // Clears every message this synthesizer posted, so an onInit from createSynthesizer that
        // is still waiting is dropped too.
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }

    public List<String> getSpokenTexts() {
        return spoken;
    }
}
