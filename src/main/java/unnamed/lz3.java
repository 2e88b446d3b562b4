package unnamed;

/** Another name of {@link TwoWayConverter} used by some files. */
public class lz3 extends TwoWayConverter {
    public lz3(Receiver toVector, Receiver fromVector) {
        super(toVector, fromVector);
    }
}
