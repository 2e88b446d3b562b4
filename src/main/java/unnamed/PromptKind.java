package unnamed;

/** What an ear-training round plays after the key context: a single note or a chord. */
public enum PromptKind {
    Note,
    Chord
}
