package unnamed;

/** The course screens, in the order of the saved progress records. */
public enum ScreenType {
    NoteName,
    RootPattern,
    MajorScale,
    ChordExtensions,
    Pentatonic,
    Arpeggio,
    EarTraining
}
