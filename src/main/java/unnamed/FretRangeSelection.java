package unnamed;

/** The fret range chosen for a training, as its option row shows it; null when none is chosen. */
public final class FretRangeSelection {
    public final FretRange range;

    public FretRangeSelection(FretRange range) {
        this.range = range;
    }
}
