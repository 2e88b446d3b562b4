/*
 * Relays native audio callbacks into two channels. Each pitch frame becomes a PitchFrame offered
 * to frames. An error first clears the shared started flag and then offers its code to errors, so
 * the controller's next start call asks the native side to start again.
 */
package com.priberio.fretmaster.core.audio;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.SendChannel;
import unnamed.PitchFrame;

// Callback target of the native audio library.
final class AudioInputController$NativeListener {
    private final SendChannel frames;
    private final SendChannel errors;
    private final AtomicBoolean started;

    public AudioInputController$NativeListener(SendChannel frames, SendChannel errors, AtomicBoolean started) {
        this.frames = frames;
        this.errors = errors;
        this.started = started;
    }

    public final void onAudioError(int errorCode) {
        started.set(false);
        errors.offer(errorCode);
    }

    public final void onPitchFrame(long timestamp, float pitch, boolean voiced, float confidence, int note, float level) {
        frames.offer(new PitchFrame(timestamp, pitch, voiced, confidence, note, level));
    }
}
