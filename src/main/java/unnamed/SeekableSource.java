package unnamed;

/** A transition source whose state can also be set from outside (the mutable transition state). */
public final class SeekableSource extends TransitionSource {
    public SeekableSource(Object initialState) {
        super(initialState);
    }

    public void seekTo(Object state) {
        setCurrent(state);
    }
}
