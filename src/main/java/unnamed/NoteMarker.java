package unnamed;

/** A note drawn on a diagram; kind 0 is the root. */
public final class NoteMarker {
    public final Note note;
    public final int kind;

    public NoteMarker(Note note, int kind) {
        this.note = note;
        this.kind = kind;
    }
}
