package unnamed;

import java.util.Set;

/** Chosen keys (at least one) and a fret range. */
public final class KeySelection {
    public final Set keys;
    public final FretRange mode;

    public KeySelection(Set keys, FretRange mode) {
        this.keys = keys;
        this.mode = mode;
    }

    /** A copy; a set bit of keep (0 keys, 1 mode) keeps that field of selection instead of the argument. */
    public static KeySelection copy(KeySelection selection, Set keys, FretRange mode, int keep) {
        return new KeySelection((keep & 1) != 0 ? selection.keys : keys, (keep & 2) != 0 ? selection.mode : mode);
    }
}
