package unnamed;

import com.priberio.fretmaster.core.audio.NativeAnswerGateBridge;

/**
 * The native answer gate that decides when a played note counts as an answer. It is created when
 * the first exercise is put to the learner (handle 0 means no gate yet) and destroyed on close.
 */
public final class ListeningGate {
    /** Sample rate of the microphone frames, and the onset thresholds of the gate. */
    private static final int SAMPLE_RATE = 44100;
    private static final double LOW_THRESHOLD = 0.02;
    private static final double HIGH_THRESHOLD = 0.08;

    public final GateSource source;
    public final Instrument instrument;
    public long handle;

    public ListeningGate(GateSource source, Instrument instrument) {
        this.source = source;
        this.instrument = instrument;
    }

    /** A new exercise starts at the given time (System.nanoTime()); the gate forgets earlier onsets. */
    public final void setStartNanos(long nanos) {
        if (handle == 0L) {
            handle = NativeAnswerGateBridge.INSTANCE.nativeCreate(SAMPLE_RATE, LOW_THRESHOLD, HIGH_THRESHOLD);
        }
        NativeAnswerGateBridge.INSTANCE.nativeStartQuestion(handle, nanos / 1000000L);
    }

    /** Stops listening until the next start. */
    public final void release() {
        if (handle != 0L) {
            NativeAnswerGateBridge.INSTANCE.nativeStopListening(handle);
        }
    }

    public final void close() {
        if (handle != 0L) {
            NativeAnswerGateBridge.INSTANCE.nativeDestroy(handle);
            handle = 0L;
        }
    }

    /** Onsets before the given time (System.nanoTime()) are not taken as answers. */
    public final void update(long nanos) {
        if (handle != 0L) {
            NativeAnswerGateBridge.INSTANCE.nativeAcceptOnsetsFrom(handle, nanos / 1000000L);
        }
    }

    /** Onsets in the next millis (a spoken prompt playing) are not taken as answers. */
    public final void muteFor(long millis) {
        if (handle != 0L) {
            NativeAnswerGateBridge.INSTANCE.nativeMuteOnsetsUntil(handle, System.nanoTime() / 1000000L + millis);
        }
    }

    /**
     * Hands one microphone frame to the gate, which accepts onsets only while listening. A frame
     * that completes an answer gives the pitch class of its note and its frequency; others give null.
     */
    public final SelectionEvent process(PitchFrame frame, boolean listening) {
        if (handle == 0L) {
            return null;
        }
        boolean answered = NativeAnswerGateBridge.INSTANCE.nativeProcess(handle, frame.timestamp, frame.pitch,
                frame.voiced, frame.confidence, frame.note, frame.level, listening);
        return answered ? new SelectionEvent(Math.floorMod(frame.note, 12), frame.pitch) : null;
    }
}
