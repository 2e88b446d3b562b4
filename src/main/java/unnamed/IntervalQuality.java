package unnamed;

/**
 * The groups interval training colours intervals by: unison and octave, the perfect fourth and
 * fifth, the major and the minor intervals, and the tritone.
 */
public enum IntervalQuality {
    Unison, Perfect, Major, Minor, Tritone
}
