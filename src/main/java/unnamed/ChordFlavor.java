package unnamed;

import java.util.Objects;

/** The notes of one diatonic chord of the scale. */
public final class ChordFlavor implements TrainingFlavor {
    public final ScaleChord chord;

    public ChordFlavor(ScaleChord chord) {
        this.chord = chord;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChordFlavor && ((ChordFlavor) o).chord == chord;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chord);
    }
}
