package unnamed;

import java.util.List;

/**
 * One ear-training lesson: its level and its id within the level, what it asks (notes or chords), how the key
 * is chosen, and the items (scale degrees 1 to 7) it asks about, shuffled afresh for each pass.
 */
public final class Labels {
    /** The ear-training course's levels: how many steps each level has, by level number. */
    public static final java.util.Map titleMap = new java.util.TreeMap(java.util.Map.of(1, 4, 2, 4));
    /** titleMap under the name the mastery reads. */
    public static final java.util.Map h = titleMap;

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

    /** Whether answers may be sung or played into the microphone: single notes (level 1), not chords. */
    public boolean isEnabled() {
        return kind == ItemKind.Note;
    }

    /**
     * The lesson of a level and step: level 1 asks notes, level 2 chords; step 1 the degrees 1, 3 and 5, step 2 the
     * degrees 1 to 5, step 3 all seven, and step 4 all seven in a key that changes each question.
     */
    public static Labels lesson(int level, int id) {
        List<Integer> degrees = id == 1 ? List.of(1, 3, 5) : id == 2 ? List.of(1, 2, 3, 4, 5) : EarSettings.OPTIONS;
        return new Labels(level, id, level == 1 ? ItemKind.Note : ItemKind.Chord, id >= 4 ? ChoiceMode.RandomKey : ChoiceMode.Basic, degrees);
    }
}
