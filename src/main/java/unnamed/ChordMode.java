package unnamed;

/**
 * What a chord exercise asks: a chord of a degree in a key named from its degree (the chord-degree quiz), or a chord
 * shape (L1), its chords across the keys (L2), or a progression of chords (L3) found on the fretboard.
 */
public enum ChordMode {
    DegreeToChord,
    L1Shape,
    L2Keys,
    L3Progression
}
