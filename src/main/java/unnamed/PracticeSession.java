package unnamed;

import java.util.List;

/** A practice session: the notes it asks for. */
public final class PracticeSession {
    public final List notes;

    public PracticeSession(List notes) {
        this.notes = notes;
    }
}
