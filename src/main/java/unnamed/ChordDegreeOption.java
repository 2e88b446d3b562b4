package unnamed;

/** One answer offered to a chord-degree question: the chord's name and, for a wrong one, the mistake choosing it is. */
public final class ChordDegreeOption {
    public final String label;
    public final ChordMistake error;

    public ChordDegreeOption(String label, ChordMistake error) {
        this.label = label;
        this.error = error;
    }
}
