package unnamed;

/** Number helpers of the UI and drawing code: rounding, clamping and the progress of a value through a span. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to an int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** How far value has come from start to end, kept in 0..1 (1 once a zero-length span is reached). */
    public static double progress(double value, double start, double end) {
        if (end <= start) {
            return value >= end ? 1.0 : 0.0;
        }
        return Math.max(0.0, Math.min((value - start) / (end - start), 1.0));
    }

    /** A cubic ease in and out over 0..1: slow at both ends, fastest in the middle. */
    public static double ease(double t) {
        return t < 0.5 ? 4 * t * t * t : 1 - Math.pow(-2 * t + 2, 3) / 2;
    }
}
