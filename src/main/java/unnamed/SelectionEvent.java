package unnamed;

/** An answer the listening gate accepted: the pitch class heard (NoteName's ordinal) and its frequency in Hz. */
public final class SelectionEvent {
    public final int keyId;
    public final double frequency;

    public SelectionEvent(int keyId, double frequency) {
        this.keyId = keyId;
        this.frequency = frequency;
    }
}
