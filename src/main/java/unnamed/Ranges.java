package unnamed;

/** Static helpers that make int progressions (Kotlin's ranges functions). */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from from down to to, by -1. */
    public static ri1 downTo(int from, int to) {
        return new ri1(from, to, -1);
    }

    /** The ints from from up to but not including to; empty when to is not above from. */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
