package unnamed;

import java.util.List;

/**
 * One ear-training lesson: its level and its id within the level, what it asks (notes or chords), how the key
 * is chosen, and the items (scale degrees 1 to 7) it asks about, shuffled afresh for each pass.
 */
public final class Labels {
    /** The ear-training course's levels: how many steps each level has, by level number. */
    public static final java.util.Map titleMap = new java.util.TreeMap(java.util.Map.of(1, 4, 2, 4));

    public final int level;
    public final int id;
    public final ItemKind kind;
    public final ChoiceMode mode;
    public final List<Integer> sequence;

    public Labels(int level, int id, ItemKind kind, ChoiceMode mode, List<Integer> sequence) {
        this.level = level;
        this.id = id;
        this.kind = kind;
        this.mode = mode;
        this.sequence = sequence;
    }

    /** Whether the lesson has items to ask: a question can only be drawn from a lesson that has some. */
    public boolean isReady() {
        return !sequence.isEmpty();
    }
}
