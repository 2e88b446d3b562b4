package unnamed;

/**
 * A note to find on the fretboard in a session's round (a chord's, a box's or an arpeggio's): where it is (note).
 * {@link VoicedNote} is one, with its interval above the chord's root.
 */
public class ChordItem {
    public final FretboardNote note;

    public ChordItem(FretboardNote note) {
        this.note = note;
    }

    /** The note's place as a key (string and fret), as found notes are kept. */
    public String toKey() {
        return note.toKey();
    }
}
