package unnamed;

import java.util.List;

/** The onboarding's level answer, in the order of the question's options; key is its name in saved data. */
public enum LessonVariant {
    Beginner("beginner"),
    Intermediate("intermediate"),
    Advanced("advanced");

    public static final List<LessonVariant> ENTRIES = List.of(values());

    public final String key;

    LessonVariant(String key) {
        this.key = key;
    }
}
