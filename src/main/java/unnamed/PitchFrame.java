package unnamed;

/** One analysis frame of the microphone input from the native audio library: the pitch heard and how sure and loud it is. */
public final class PitchFrame {
    public final long timestamp;
    public final float pitch;
    public final boolean voiced;
    public final float confidence;
    public final int note;
    public final float level;

    public PitchFrame(long timestamp, float pitch, boolean voiced, float confidence, int note, float level) {
        this.timestamp = timestamp;
        this.pitch = pitch;
        this.voiced = voiced;
        this.confidence = confidence;
        this.note = note;
        this.level = level;
    }
}
