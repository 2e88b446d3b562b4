package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One round of root-pattern training: the pattern windows it covers (one, two for a seam, more for a
 * network), the key, the root shown on the board, the root notes to find and the root's label.
 */
public final class Round {
    public final List parts;
    public final NoteName pattern;
    public final FretboardNote target;
    public final ArrayList notes;
    public final String label;

    public Round(List parts, NoteName pattern, FretboardNote target, ArrayList notes, String label) {
        this.parts = parts;
        this.pattern = pattern;
        this.target = target;
        this.notes = notes;
        this.label = label;
    }
}
