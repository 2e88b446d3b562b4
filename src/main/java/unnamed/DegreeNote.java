package unnamed;

/** A note on the fretboard with its scale degree (1-based) relative to a root. */
public final class DegreeNote {
    public final int degree;
    public final FretboardNote note;

    public DegreeNote(int degree, FretboardNote note) {
        this.degree = degree;
        this.note = note;
    }
}
