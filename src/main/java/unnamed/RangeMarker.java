package unnamed;

/** A string the theory player marks while its time lasts, with a countdown of the seconds left to try it first. */
public final class RangeMarker {
    public final Range time;
    public final int string;

    public RangeMarker(Range time, int string) {
        this.time = time;
        this.string = string;
    }
}
