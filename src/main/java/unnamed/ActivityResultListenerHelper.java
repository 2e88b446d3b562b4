package unnamed;

/**
 * Another name of {@link HashCombiner} used by some files; it also builds the text ids of numbered
 * entries (medals, lessons) from a prefix and a number.
 */
public final class ActivityResultListenerHelper extends HashCombiner {
    private ActivityResultListenerHelper() {
    }

    /** prefix followed by the number, e.g. "note.day.3". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    /** prefix, number and suffix, e.g. "achievement.day3.title". */
    public static String wrapped(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
