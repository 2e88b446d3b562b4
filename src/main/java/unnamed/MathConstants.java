package unnamed;

/** Numeric constants of pitch arithmetic. */
public final class MathConstants {
    /** The natural logarithm of 2: ln(f / 440) / LN_2 counts octaves above A4. */
    public static final double LN_2 = Math.log(2.0);
    public static final double LOG2 = LN_2;

    private MathConstants() {
    }
}
