package unnamed;

/** What an ear-training lesson asks: a single note of the key, or a chord on a degree of it. */
public enum ItemKind {
    Note,
    Chord
}
