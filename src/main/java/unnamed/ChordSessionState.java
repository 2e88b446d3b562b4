package unnamed;

/** The state of a chord-extensions session, as its result is saved (ChordScaleUpdate): the result once finished. */
public final class ChordSessionState {
    public final Accuracy result;

    public ChordSessionState(Accuracy result) {
        this.result = result;
    }
}
