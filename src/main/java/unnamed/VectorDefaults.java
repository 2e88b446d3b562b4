package unnamed;

/** Defaults of vector paths: the fill rule (0 non-zero, 1 even-odd). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFill = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }

    public static final int defaultFillType = DEFAULT_FILL_TYPE;
}
