package unnamed;

/** A position often missed: its id, how often it was missed and the note it plays. */
public final class FocusEntry {
    public final String id;
    public final int misses;
    public final NoteName noteName;

    public FocusEntry(String id, int misses, NoteName noteName) {
        this.id = id;
        this.misses = misses;
        this.noteName = noteName;
    }
}
