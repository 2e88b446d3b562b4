package unnamed;

/**
 * The part of the neck a practice uses: low, middle or high position, or the whole fretboard.
 * The order is the order of the option row. Full's range is the guitar's; other instruments
 * take their own fret count for it.
 */
public enum FretRange {
    Low(0, 5),
    Mid(5, 9),
    High(9, 12),
    Full(0, 24);

    public static final KeyEntries<FretRange> entries = new KeyEntries<>(values());

    public final ValueRange range;

    FretRange(int first, int last) {
        this.range = new ValueRange(first, last, 1);
    }
}
