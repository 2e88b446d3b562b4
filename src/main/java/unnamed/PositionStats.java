package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What one fretboard position has seen in Baiyin: attempts, correct answers, seconds spent on
 * them, the streak of fast correct answers, when it was slain (epoch millis, null while not) and
 * the wrong notes chosen for it with their counts.
 */
public final class PositionStats {
    public final int attempts;
    public final int correct;
    public final double totalSeconds;
    public final int streak;
    public final Long masteredAt;
    public final Map wrongAnswers;

    public PositionStats(int attempts, int correct, double totalSeconds, int streak, Long masteredAt, Map wrongAnswers) {
        this.attempts = attempts;
        this.correct = correct;
        this.totalSeconds = totalSeconds;
        this.streak = streak;
        this.masteredAt = masteredAt;
        this.wrongAnswers = wrongAnswers == null ? Collections.emptyMap() : wrongAnswers;
    }

    /** Slain: answered fast and right enough times. */
    public boolean isMastered() {
        return masteredAt != null;
    }

    /** A copy with the fields whose bit (1 attempts ... 32 wrongAnswers) is clear in defaults replaced. */
    public static PositionStats copy$default(PositionStats stats, int attempts, int correct, double totalSeconds,
                                             int streak, Long masteredAt, Map wrongAnswers, int defaults) {
        return new PositionStats((defaults & 1) != 0 ? stats.attempts : attempts,
                (defaults & 2) != 0 ? stats.correct : correct, (defaults & 4) != 0 ? stats.totalSeconds : totalSeconds,
                (defaults & 8) != 0 ? stats.streak : streak, (defaults & 16) != 0 ? stats.masteredAt : masteredAt,
                (defaults & 32) != 0 ? stats.wrongAnswers : wrongAnswers);
    }

    /** The wrong answers: attempts that were not correct. */
    public int getMissCount() {
        return attempts - correct;
    }
}
