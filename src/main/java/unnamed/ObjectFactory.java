package unnamed;

/**
 * The key of one kind of context element (kind 4: DefaultConfiguration's), and the holder of the heatmap's
 * scoring: a note's review record turned into its score.
 */
public final class ObjectFactory implements ContextKey {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /** The share of correct answers, 0 to 1; null before the first attempt. */
    public static Double toScore(ExerciseStats stats) {
        return stats.attempts == 0 ? null : (double) stats.correct / stats.attempts;
    }
}
