package unnamed;

import java.util.Set;

/** Free note practice's setup: the chosen keys (at least one) and the fret range. */
public final class KeySelection {
    public final Set keys;
    public final FretRange range;

    public KeySelection(Set keys, FretRange range) {
        this.keys = keys;
        this.range = range;
    }

    /** Whether every note is chosen. */
    public boolean isAllNotes() {
        return keys.size() == NoteName.entries.size();
    }

    /** A copy; a set bit of keep (0 keys, 1 range) keeps that field of selection instead of the argument. */
    public static KeySelection copy(KeySelection selection, Set keys, FretRange range, int keep) {
        return new KeySelection((keep & 1) != 0 ? selection.keys : keys, (keep & 2) != 0 ? selection.range : range);
    }
}
