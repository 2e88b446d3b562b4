/*
 * Tracks start and stop of the native audio input and exposes its output as two ChannelFlows. The
 * constructor builds a frame channel and an error channel with ChannelFactory, using 32 and 2 and
 * BufferOverflow.DROP_OLDEST, and gives them to the listener together with the shared started
 * flag.
 */
package com.priberio.fretmaster.core.audio;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BufferOverflow;
import unnamed.Channel;
import unnamed.ChannelFactory;
import unnamed.ChannelFlow;

public final class AudioInputController implements Closeable {
    public final AtomicBoolean started;
    public final AudioInputController$NativeListener listener;
    public final ChannelFlow frames;
    public final ChannelFlow errors;

    public AudioInputController() {
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        Channel frameChannel = ChannelFactory.create(32, 1, overflow);
        Channel errorChannel = ChannelFactory.create(2, 1, overflow);
        started = new AtomicBoolean(false);
        listener = new AudioInputController$NativeListener(frameChannel, errorChannel, started);
        frames = new ChannelFlow(frameChannel);
        errors = new ChannelFlow(errorChannel);
    }

    /**
     * Returns true at once if already started, and level is not passed again. Otherwise the
     * listener is registered before nativeStart, and it is unregistered again if the start fails.
     */
    public final boolean start(float level) {
        AtomicBoolean isStarted = started;
        if (isStarted.get()) {
            return true;
        }
        NativeAudioBridge bridge = NativeAudioBridge.INSTANCE;
        bridge.nativeSetListener(listener);
        boolean nativeStarted = bridge.nativeStart(level);
        isStarted.set(nativeStarted);
        if (!nativeStarted) {
            bridge.nativeSetListener(null);
        }
        return nativeStarted;
    }

    @Override
    public final void close() {
        stop();
    }

    /**
     * Stops the native input and clears the listener even if start never ran; started is reset
     * last.
     */
    public final void stop() {
        NativeAudioBridge bridge = NativeAudioBridge.INSTANCE;
        bridge.nativeStop();
        bridge.nativeSetListener(null);
        started.set(false);
    }
}
