package unnamed;

/** The quality of the triad built on a degree of the major scale. */
public enum ChordQuality {
    Major,
    Minor,
    Diminished
}
