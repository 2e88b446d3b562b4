package unnamed;

/** What an ear-training lesson asks: a single note of the key, or a chord on a degree of it. */
public enum ItemKind {
    Note,
    Chord;

    /** Note under the name the ear playback (RefreshCoroutine) reads it: the question is a note played where it sounds. */
    public static final ItemKind FREE_PRACTICE = Note;
    /** Chord under the name the ear playback reads it: the question is the chord on the degree, by ear alone. */
    public static final ItemKind DEAD_EAR = Chord;
}
