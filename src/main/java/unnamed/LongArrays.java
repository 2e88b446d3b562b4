package unnamed;

/** The shared empty long array. */
public final class LongArrays {
    public static final long[] VALUES = new long[0];

    private LongArrays() {
    }
}
