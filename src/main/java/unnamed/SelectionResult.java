package unnamed;

import java.util.List;

/** What a practice setup chose (its items, the extra items, the fret range) and the instrument it is for. */
public final class SelectionResult {
    public final List items;
    public final List extraItems;
    public final ValueRange range;
    public final Instrument instrument;

    public SelectionResult(List items, List extraItems, ValueRange range, Instrument instrument) {
        this.items = items;
        this.extraItems = extraItems;
        this.range = range;
        this.instrument = instrument;
    }
}
