/*
 * Holds one graded answer as an immutable value: the exercise, whether it was right, its time in
 * seconds and its instant. Records compare and hash by all four fields.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** One answer in a lesson's history: the exercise, whether it was right, how long it took and when. */
public final class AnswerRecord {
    public final FretboardNote exercise;
    public final boolean correct;
    public final double seconds;
    public final Instant at;

    public AnswerRecord(FretboardNote exercise, boolean correct, double seconds, Instant at) {
        this.exercise = exercise;
        this.correct = correct;
        this.seconds = seconds;
        this.at = at;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnswerRecord)) {
            return false;
        }
        AnswerRecord other = (AnswerRecord) o;
        // Seconds are compared with ==, so a record whose seconds is NaN never equals any record,
        // itself included.
        return Objects.equals(exercise, other.exercise) && correct == other.correct && seconds == other.seconds && Objects.equals(at, other.at);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exercise, correct, seconds, at);
    }
}
