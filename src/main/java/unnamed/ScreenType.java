package unnamed;

/** The course screens, in the order of the saved progress records. */
public enum ScreenType {
    NoteName,
    RootPattern,
    MajorScale,
    ChordExtensions,
    Pentatonic,
    Arpeggio,
    EarTraining;

    /** The courses added last; the home tabs mark each with a dot until it is first opened. */
    public static final java.util.Set<ScreenType> NEW_COURSES = java.util.EnumSet.of(Pentatonic, Arpeggio, EarTraining);
}
