package unnamed;

/** Helpers of packed constraints ({@link s70}) under the name layout lambdas use. */
public final class t70 {
    private t70() {
    }

    /** The constraints grown (or shrunk, when negative) by the given amounts. */
    public static long i(int horizontal, int vertical, long packed) {
        return s70.pack(s70.unpack(packed).offset(horizontal, vertical));
    }
}
