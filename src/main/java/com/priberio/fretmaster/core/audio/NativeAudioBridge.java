/*
 * Singleton JNI bridge to the fretmaster_audio library, loaded at class initialization.
 * AudioInputController calls nativeSetListener before nativeStart, and passes null after
 * nativeStop or a failed start.
 */
package com.priberio.fretmaster.core.audio;

public final class NativeAudioBridge {
    public static final int $stable = 0;
    public static final NativeAudioBridge INSTANCE = new NativeAudioBridge();

    static {
        System.loadLibrary("fretmaster_audio");
    }

    private NativeAudioBridge() {
    }

    public final native boolean nativeStart(float level);

    public final native void nativeSetEnabled(boolean enabled);

    public final native void nativeStop();

    public final native void nativeSetListener(Object listener);
}
