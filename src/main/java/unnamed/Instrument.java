package unnamed;

import java.util.List;

/**
 * The instruments the trainer teaches (serialized as InstrumentProfile): a six-string guitar in
 * standard tuning, a four-string bass, a ukulele (its re-entrant tuning takes its root-pattern windows from
 * the fixed table in {@link RootPattern}; the save-data validator knows it as "ukulele"), and a seven-string guitar. Strings are numbered from 1, the
 * highest-pitched string; pitches are MIDI note numbers (60 is middle C).
 */
public enum Instrument {
    Guitar("guitar", "E B G D A E", List.of(64, 59, 55, 50, 45, 40), 24),
    Bass("bass", "G D A E", List.of(43, 38, 33, 28), 20),
    Fixed("ukulele", "A E C G", List.of(69, 64, 60, 67), 15),
    GuitarVariant("guitar7", "E B G D A E B", List.of(64, 59, 55, 50, 45, 40, 35), 24);

    public static final InstrumentCompanion Companion = new InstrumentCompanion();

    /** The name used in preference keys and stored records. */
    public final String id;
    /** Open-string note names from string 1 down, separated by single spaces. */
    public final String tuning;
    /** Open-string pitches, index 0 for string 1. */
    public final List<Integer> openPitches;
    public final int stringCount;
    /** {@link #stringCount} as a chart names it: its columns are the strings. */
    public final int columnCount;
    /** The highest fret. */
    public final int fretCount;

    Instrument(String id, String tuning, List<Integer> openPitches, int fretCount) {
        this.id = id;
        this.tuning = tuning;
        this.openPitches = openPitches;
        this.stringCount = openPitches.size();
        this.columnCount = stringCount;
        this.fretCount = fretCount;
    }

    public final int maxFret() {
        return fretCount;
    }

    /** The note at the given string number (1-based) and fret. */
    public final FretboardNote noteAt(int stringNumber, int fret) {
        int pitch = openPitches.get(stringNumber - 1) + fret;
        return new FretboardNote(stringNumber, fret, NoteName.ofPitch(pitch), this);
    }

    public final boolean isBass() {
        return this == Bass;
    }

    /** False only for the ukulele, whose notes come from its table instead of a fretboard search. */
    public final boolean isFretted() {
        return this != Fixed;
    }

    /** Whether the tuning differs from the six-string guitar that chord templates are written for. */
    public final boolean usesCustomTuning() {
        return this == Bass || this == GuitarVariant;
    }

    /** Bass names its root patterns by number; the guitars use the CAGED letters. */
    public final boolean usesNumberLabels() {
        return this == Bass;
    }

    public final boolean isNumeric() {
        return usesNumberLabels();
    }

    /** Whether a root-pattern window above the last fret is moved down an octave. */
    public final boolean wrapsAround() {
        return usesCustomTuning();
    }

    /** Bass and seven-string have their own presets. */
    public final boolean usesAlternatePresets() {
        return usesCustomTuning();
    }

    /** The lowest open-string frequency in Hz, the floor the pitch detector listens from. */
    public final float level() {
        int lowest = java.util.Collections.min(openPitches);
        return (float) (440.0 * Math.pow(2.0, (lowest - 69) / 12.0));
    }
}
