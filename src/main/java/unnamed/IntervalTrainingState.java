package unnamed;

import java.util.Set;

/**
 * What the interval training screen shows: the question ({@link IntervalData}), the keys of the
 * targets found so far, whether the hint shows, the count of wrong taps (a new value plays the
 * wrong-answer flash) and the score.
 */
public final class IntervalTrainingState {
    public final IntervalData data;
    public final Set foundKeys;
    public final boolean showHint;
    public final int wrongAttempt;
    public final int score;

    public IntervalTrainingState(IntervalData data, Set foundKeys, boolean showHint, int wrongAttempt, int score) {
        this.data = data;
        this.foundKeys = foundKeys;
        this.showHint = showHint;
        this.wrongAttempt = wrongAttempt;
        this.score = score;
    }
}
