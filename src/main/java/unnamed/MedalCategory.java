package unnamed;

/**
 * The sections of the medals wall, one per course. The order is the order of the wall and of the
 * title and subtitle tables in MedalUi.medalCategorySection.
 */
public enum MedalCategory {
    NoteName,
    RootPattern,
    MajorScale,
    ChordExtensions,
    Pentatonic,
    Arpeggio,
    EarTraining
}
