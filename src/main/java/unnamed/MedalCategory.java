package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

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
    EarTraining;

    /** The enum's companion object. */
    public static final Companion a = new Companion();
    /** The categories in wall order. */
    public static final List<MedalCategory> p = List.of(values());
    /** The categories only the guitar has courses for: the wall leaves them out for other instruments. */
    public static final Set<MedalCategory> b = EnumSet.of(Pentatonic, Arpeggio, EarTraining);

    public static final class Companion {
        private Companion() {
        }
    }
}
