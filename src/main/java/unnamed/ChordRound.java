package unnamed;

import java.util.ArrayList;

/**
 * One round of a chord-extensions session: the shape, the chord's root (key) and kind, the root shown on the
 * fretboard (target), and the chord's other notes to find there (items, {@link VoicedNote}s).
 */
public class ChordRound {
    public final ChordShape shape;
    public final NoteName key;
    public final Voicing voicing;
    public final FretboardNote target;
    public final ArrayList items;

    public ChordRound(ChordShape shape, NoteName key, Voicing voicing, FretboardNote target, ArrayList items) {
        this.shape = shape;
        this.key = key;
        this.voicing = voicing;
        this.target = target;
        this.items = items;
    }
}
