package unnamed;

/** Kotlin's roundToInt: the nearest int, halves rounded up; NaN cannot be rounded. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
