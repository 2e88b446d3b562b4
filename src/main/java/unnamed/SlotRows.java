package unnamed;

import java.util.List;

/**
 * The chord-extensions course's rows: its progress (in the chosen key), the L1 shape, L2 and L3
 * items ({@link ProgressionItem}), the instrument, and the chord-degree stages ({@link StepItem}).
 */
public final class SlotRows {
    public final ChordProgress progress;
    public final List shapeItems;
    public final List l2Items;
    public final List l3Items;
    public final Instrument instrument;
    public final List stageItems;

    public SlotRows(ChordProgress progress, List shapeItems, List l2Items, List l3Items, Instrument instrument, List stageItems) {
        this.progress = progress;
        this.shapeItems = shapeItems;
        this.l2Items = l2Items;
        this.l3Items = l3Items;
        this.instrument = instrument;
        this.stageItems = stageItems;
    }
}
