package unnamed;

import java.util.List;

/**
 * One Baiyin question: the position to name, the four notes offered and whether it is a retry of
 * a missed question (retries change records and streaks but not the round's totals).
 */
public final class QuizItem {
    public final FretboardNote exercise;
    public final List options;
    public final boolean answered;

    public QuizItem(FretboardNote exercise, List options, boolean answered) {
        this.exercise = exercise;
        this.options = options;
        this.answered = answered;
    }
}
