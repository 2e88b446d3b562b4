/*
 * Singleton JNI entry points into the fretmaster_audio library, which is loaded when the class
 * initializes. Every method except nativeCreate takes the long handle that nativeCreate returns,
 * so one created gate is addressed through that handle in all later calls.
 */
package com.priberio.fretmaster.core.audio;

public final class NativeAnswerGateBridge {
    public static final int $stable = 0;
    public static final NativeAnswerGateBridge INSTANCE = new NativeAnswerGateBridge();

    static {
        System.loadLibrary("fretmaster_audio");
    }

    private NativeAnswerGateBridge() {
    }

    public final native void nativeAcceptOnsetsFrom(long handle, long timestamp);

    public final native double nativeSmoothedAmplitude(long handle);

    public final native void nativeDestroy(long handle);

    public final native long nativeCreate(int sampleRate, double lowThreshold, double highThreshold);

    public final native void nativeStartQuestion(long handle, long timestamp);

    public final native void nativeStartListening(long handle, long timestamp);

    public final native void nativeStopListening(long handle);

    public final native void nativeMuteOnsetsUntil(long handle, long timestamp);

    /**
     * Takes the same fields that a PitchFrame callback carries, plus the listening flag, and
     * returns a boolean.
     */
    public final native boolean nativeProcess(long handle, long timestamp, float pitch, boolean voiced, float confidence, int note, float level, boolean listening);
}
