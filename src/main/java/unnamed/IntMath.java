package unnamed;

/** Scale-degree arithmetic. */
public final class IntMath {
    private IntMath() {
    }

    /** The degree within one octave (1 to 7) of a degree that may lie above it (8 is 1 again). */
    public static int degreeOf(int degree) {
        return Math.floorMod(degree - 1, 7) + 1;
    }
}
