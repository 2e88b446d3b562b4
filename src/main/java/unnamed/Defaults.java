package unnamed;

public final class Defaults {
    /** The pinnable container of the content around a focused node; none by default. */
    public static final ProvidableCompositionLocal DEFAULT = new ProvidableCompositionLocal(() -> null);

    /**
     * One shared EmptyKey built with 3, created once at class load.
     */
    public static final EmptyKey DefaultSpacing = new EmptyKey(3);

    public static final BiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment topStart = Alignments.TOP_START;
    /** mutableStateOf's default policy: a write of an equal value is no change. */
    public static final SnapshotPolicies defaultPolicy = SnapshotPolicies.STRUCTURAL_EQUALITY;
    /** The composer's empty-slot marker under this holder's name. */
    public static final Object a = DefaultSpacing;

    /**
     * The packed position (x high, y low) of a note on a fretboard chart: frets run from left across
     * width over the instrument's frets, strings from top down, rowStep apart (string 1 on top).
     */
    public static long packCoordinates(float left, Instrument instrument, float width, float top, float rowStep, int string, int fret) {
        float x = left + width * fret / Math.max(1, instrument.fretCount);
        float y = top + rowStep * (string - 1);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The holder as a value (IndexedValueFactory kind 5 returns it). */
    public static final Defaults INSTANCE = new Defaults();
}
