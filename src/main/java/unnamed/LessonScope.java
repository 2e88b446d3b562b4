package unnamed;

import java.util.List;

/** The onboarding's goal answer, in the order of the question's options; key is its name in saved data. */
public enum LessonScope {
    Fretboard("fretboard"),
    Improvisation("improvisation"),
    Theory("theory");

    public static final List<LessonScope> ENTRIES = List.of(values());

    public final String key;

    LessonScope(String key) {
        this.key = key;
    }
}
