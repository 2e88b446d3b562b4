package unnamed;

import java.util.List;

/** A practice session: the notes it asks for. */
public final class NoteSession {
    public final List notes;

    public NoteSession(List notes) {
        this.notes = notes;
    }
}
