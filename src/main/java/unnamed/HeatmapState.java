package unnamed;

/** What the practice heatmap shows: the instrument's strings and frets and the statistics of each position. */
public final class HeatmapState {
    public final Tuning tuning;
    public final StatsCatalog stats;

    public HeatmapState(Tuning tuning, StatsCatalog stats) {
        this.tuning = tuning;
        this.stats = stats;
    }
}
