package unnamed;

/** Converts an animated type to the float vector animations run on (toVector) and back (fromVector). */
public class TwoWayConverter {
    public final Receiver toVector;
    public final Receiver fromVector;

    public TwoWayConverter(Receiver toVector, Receiver fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
