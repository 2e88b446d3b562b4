package unnamed;

import java.util.List;

/** What the free interval setup starts training with: keys and intervals in their canonical order, fret range and instrument. */
public final class FilterResult {
    public final List keys;
    public final List intervals;
    public final ValueRange range;
    public final Instrument instrument;

    public FilterResult(List keys, List intervals, ValueRange range, Instrument instrument) {
        this.keys = keys;
        this.intervals = intervals;
        this.range = range;
        this.instrument = instrument;
    }
}
