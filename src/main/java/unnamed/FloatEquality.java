package unnamed;

/** Dp values compared as Float.compare does: NaN (unspecified) equals NaN. */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equalFloats(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
