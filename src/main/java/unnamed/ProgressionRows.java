package unnamed;

import java.util.List;

/** The major-scale course's rows: progress, the degree, connection and advanced lesson items, and the instrument. */
public final class ProgressionRows {
    public final MajorScaleProgress progress;
    public final List degreeItems;
    public final List connectionItems;
    public final List advancedItems;
    public final Instrument instrument;

    public ProgressionRows(MajorScaleProgress progress, List degreeItems, List connectionItems, List advancedItems,
                           Instrument instrument) {
        this.progress = progress;
        this.degreeItems = degreeItems;
        this.connectionItems = connectionItems;
        this.advancedItems = advancedItems;
        this.instrument = instrument;
    }
}
