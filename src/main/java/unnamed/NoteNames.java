package unnamed;

import java.util.List;

/** The twelve note names in semitone order, and the text a note is announced by. */
public final class NoteNames {
    public static final List ALL = NoteName.entries;

    private NoteNames() {
    }

    public static String nameOf(NoteName note) {
        return note.label;
    }
}
