package unnamed;

/** A target of interval training: a place on the fretboard holding the interval asked for. */
public final class IntervalItem {
    public final FretboardNote note;

    public IntervalItem(FretboardNote note) {
        this.note = note;
    }

    /** The key under which a found target is kept: its place's id. */
    public String key() {
        return note.id();
    }
}
