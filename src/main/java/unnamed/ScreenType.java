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

    /** The courses the home tabs offer for an instrument: every course, in order (no instrument lacks one). */
    public static java.util.List<ScreenType> coursesFor(Instrument instrument) {
        return java.util.Arrays.asList(values());
    }
}
