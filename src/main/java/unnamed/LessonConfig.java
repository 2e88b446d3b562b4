package unnamed;

/**
 * A lesson's pass rules: the accuracy needed, the answer time in seconds under which an answer
 * counts as fluent (null where speed is not judged), and the number of rounds where it is fixed.
 */
public final class LessonConfig {
    public final double requiredAccuracy;
    public final Double limit;
    public final Integer rounds;

    public LessonConfig(double requiredAccuracy, Double limit, Integer rounds) {
        this.requiredAccuracy = requiredAccuracy;
        this.limit = limit;
        this.rounds = rounds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LessonConfig && ((LessonConfig) o).requiredAccuracy == requiredAccuracy
                && java.util.Objects.equals(((LessonConfig) o).limit, limit) && java.util.Objects.equals(((LessonConfig) o).rounds, rounds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(requiredAccuracy, limit, rounds);
    }
}
