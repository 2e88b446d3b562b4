package unnamed;

/**
 * What the fretboard heatmap shows: the instrument's strings (their open notes) and frets, and the
 * learner's answer statistics of each position, keyed "string-fret".
 */
public final class HeatmapState {
    public final Instrument tuning;
    public final Catalog stats;

    public HeatmapState(Instrument tuning, Catalog stats) {
        this.tuning = tuning;
        this.stats = stats;
    }
}
