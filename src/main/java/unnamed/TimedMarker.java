package unnamed;

/** A flash of a ring around a place of the theory player's board at a moment (a note sounding). */
public final class TimedMarker {
    public final double time;
    public final FretPosition position;

    public TimedMarker(double time, FretPosition position) {
        this.time = time;
        this.position = position;
    }
}
