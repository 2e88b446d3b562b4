package unnamed;

/** A note of a chord to find on the fretboard: where it is (note). {@link VoicedNote} is one, with its interval. */
public class ChordItem {
    public final FretboardNote note;

    public ChordItem(FretboardNote note) {
        this.note = note;
    }
}
