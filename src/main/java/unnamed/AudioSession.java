package unnamed;

/** Whether the microphone is being listened to, as a state flow for the screen, and the input level shown (0 to 1). */
public final class AudioSession {
    private final MutableStateFlow listening = new MutableStateFlow(Boolean.FALSE);
    public final ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(listening);
    public float level;

    public final void start() {
        listening.setValue(Boolean.TRUE);
    }

    public final void stop() {
        listening.setValue(Boolean.FALSE);
        level = 0.0f;
    }

    public final void close() {
        stop();
    }
}
