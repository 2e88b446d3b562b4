package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

/**
 * A learner's record for one fretboard note, for spaced review: attempts, correct answers, the
 * summed time of correct answers, when it was last answered, the review interval step, when it is
 * due again, and the smoothed answer time (ease, null before the first correct answer).
 */
public final class ExerciseStats {
    /** Days until the next review, by interval step. */
    public static final List<Integer> intervals = List.of(0, 1, 3, 7, 14, 30);

    public final int attempts;
    public final int correct;
    public final double totalTime;
    public final Instant lastReviewed;
    public final int interval;
    public final Instant due;
    public final Double ease;

    public ExerciseStats(int attempts, int correct, double totalTime, Instant lastReviewed, int interval, Instant due, Double ease) {
        this.attempts = attempts;
        this.correct = correct;
        this.totalTime = totalTime;
        this.lastReviewed = lastReviewed;
        this.interval = interval;
        this.due = due;
        this.ease = ease;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExerciseStats)) {
            return false;
        }
        ExerciseStats other = (ExerciseStats) o;
        return attempts == other.attempts && correct == other.correct && totalTime == other.totalTime && Objects.equals(lastReviewed, other.lastReviewed)
                && interval == other.interval && Objects.equals(due, other.due) && Objects.equals(ease, other.ease);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attempts, correct, totalTime, lastReviewed, interval, due, ease);
    }
}
