package unnamed;

/** A note drawn on a diagram; kind 0 is the root. */
public final class NoteMarker {
    public final FretboardNote note;
    public final int kind;

    public NoteMarker(FretboardNote note, int kind) {
        this.note = note;
        this.kind = kind;
    }
}
