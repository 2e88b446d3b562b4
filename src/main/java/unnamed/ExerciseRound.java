package unnamed;

import java.util.ArrayList;

/** One round of a pentatonic or arpeggio exercise: the roots shown (targets) and the notes to find ({@link ChordItem}s). */
public final class ExerciseRound {
    public final ArrayList targets;
    public final ArrayList items;

    public ExerciseRound(ArrayList targets, ArrayList items) {
        this.targets = targets;
        this.items = items;
    }
}
