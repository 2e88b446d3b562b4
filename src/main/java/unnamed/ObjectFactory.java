package unnamed;

/** Turns a note's review record into its heatmap score. */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    /** The share of correct answers, 0 to 1; null before the first attempt. */
    public static Double toScore(ExerciseStats stats) {
        return stats.attempts == 0 ? null : (double) stats.correct / stats.attempts;
    }
}
