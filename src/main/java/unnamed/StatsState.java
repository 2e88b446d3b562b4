package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The running totals of one Baiyin round: questions answered, correct answers, seconds spent on
 * correct answers, the current and best streak, the ids slain this round, the missed questions
 * ({@link AnswerEvent}) and how many positions were slain before the round.
 */
public final class StatsState {
    public final int total;
    public final int correct;
    public final double seconds;
    public final int streak;
    public final int bestStreak;
    public final List learned;
    public final List history;
    public final int slainBefore;

    public StatsState(int total, int correct, double seconds, int streak, int bestStreak, List learned, List history,
                      int slainBefore) {
        this.total = total;
        this.correct = correct;
        this.seconds = seconds;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.learned = learned;
        this.history = history;
        this.slainBefore = slainBefore;
    }

    /** A new round's totals: all zero and empty but slainBefore; a set bit of defaults makes that field empty too. */
    public StatsState(int slainBefore, int defaults) {
        this(0, 0, 0.0, 0, 0, Collections.emptyList(), Collections.emptyList(), (defaults & 128) != 0 ? 0 : slainBefore);
    }

    /** A copy with the fields whose bit (1 total ... 64 history) is clear in defaults replaced. */
    public static StatsState copy$default(StatsState state, int total, int correct, double seconds, int streak,
                                          int bestStreak, List learned, List history, int defaults) {
        return new StatsState((defaults & 1) != 0 ? state.total : total, (defaults & 2) != 0 ? state.correct : correct,
                (defaults & 4) != 0 ? state.seconds : seconds, (defaults & 8) != 0 ? state.streak : streak,
                (defaults & 16) != 0 ? state.bestStreak : bestStreak, (defaults & 32) != 0 ? state.learned : learned,
                (defaults & 64) != 0 ? state.history : history, state.slainBefore);
    }
}
