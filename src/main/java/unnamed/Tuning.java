package unnamed;

/** The strings of an instrument as the heatmap draws them: their note names, space separated from string 1, and the fret count. */
public final class Tuning {
    public final String noteNames;
    public final int stringCount;
    public final int fretCount;

    public Tuning(String noteNames, int stringCount, int fretCount) {
        this.noteNames = noteNames;
        this.stringCount = stringCount;
        this.fretCount = fretCount;
    }
}
