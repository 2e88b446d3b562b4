package unnamed;

/** What was wrong in a chord-degree answer: the degree, the chord quality, or the spelling of the root. */
public enum ChordMistake {
    Degree,
    Quality,
    Spelling
}
