package unnamed;

import java.util.List;

/** The root-pattern course's rows: progress (in the chosen key), the L1 pattern and L2 challenge levels ({@link RootPatternLevelUiState}), and the instrument. */
public final class ChordRow {
    public final RootPatternProgress progress;
    public final List levels;
    public final List l2Levels;
    public final Instrument instrument;

    public ChordRow(RootPatternProgress progress, List levels, List l2Levels, Instrument instrument) {
        this.progress = progress;
        this.levels = levels;
        this.l2Levels = l2Levels;
        this.instrument = instrument;
    }
}
