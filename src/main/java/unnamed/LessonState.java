package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

/**
 * The state of a running lesson: the exercise asked now and when it was asked, the queue of
 * exercises still to come, score, streaks and counts, the answer just given and the pending step
 * after it, the input mode, the answer history and the learner's catalog of per-note stats.
 */
public final class LessonState {
    public final FretboardNote exercise;
    /** The microphone permission answer; null until asked. */
    public final Boolean granted;
    public final List queue;
    public final int points;
    public final int correct;
    public final int attempts;
    public final int streak;
    public final int bestStreak;
    /** Seconds the last answer took. */
    public final double responseSeconds;
    /** True while an exercise is shown and waits for its answer. */
    public final boolean active;
    /** Whether the last answer was right; null before the first answer to the current exercise. */
    public final Boolean lastAnswer;
    public final int step;
    /** Bumped with each new exercise; the listening gate restarts when it changes. */
    public final int level;
    public final int remaining;
    public final int wrongStreak;
    public final InputMode inputMode;
    public final List history;
    public final Catalog catalog;
    /** {@link #catalog} under the name the lesson's completion reads. */
    public final Catalog progress;
    public final LearningMode mode;
    /** When the current exercise was put to the learner. */
    public final Instant startedAt;
    public final PendingAnswer pendingAnswer;
    /** The lesson being played; its config holds the fluency limit. */
    public final Lesson thresholds;

    public LessonState(FretboardNote exercise, Boolean granted, List queue, int points, int correct, int attempts, int streak, int bestStreak, double responseSeconds, boolean active, Boolean lastAnswer, int step, int level, int remaining, int wrongStreak, InputMode inputMode, List history, Catalog catalog, LearningMode mode, Instant startedAt, PendingAnswer pendingAnswer, Lesson thresholds) {
        this.exercise = exercise;
        this.granted = granted;
        this.queue = queue;
        this.points = points;
        this.correct = correct;
        this.attempts = attempts;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.responseSeconds = responseSeconds;
        this.active = active;
        this.lastAnswer = lastAnswer;
        this.step = step;
        this.level = level;
        this.remaining = remaining;
        this.wrongStreak = wrongStreak;
        this.inputMode = inputMode;
        this.history = history;
        this.catalog = catalog;
        this.progress = catalog;
        this.mode = mode;
        this.startedAt = startedAt;
        this.pendingAnswer = pendingAnswer;
        this.thresholds = thresholds;
    }

    /**
     * A state before the lesson starts: nothing asked, empty queue and history, in Learning mode.
     * The arguments whose property bit (exercise 0, responseSeconds 8, level 12, inputMode 15,
     * catalog 17, pendingAnswer 20) is set in defaults are replaced by those defaults.
     */
    public LessonState(FretboardNote exercise, double responseSeconds, int level, InputMode inputMode, Catalog catalog, PendingAnswer pendingAnswer, int defaults) {
        this((defaults & 1) != 0 ? null : exercise, null, EmptyList.INSTANCE, 0, 0, 0, 0, 0,
                (defaults & 256) != 0 ? 0.0 : responseSeconds, false, null, 0,
                (defaults & 4096) != 0 ? 0 : level, 0, 0,
                (defaults & 32768) != 0 ? InputMode.Tap : inputMode, EmptyList.INSTANCE,
                (defaults & 131072) != 0 ? null : catalog, LearningMode.Learning, null,
                (defaults & 1048576) != 0 ? null : pendingAnswer, null);
    }

    /**
     * Copy with the properties whose bit is set in keep taken from state. Bits follow the
     * constructor order; the mode (bit 18) is not a parameter and is always kept, so the
     * parameters after catalog take bits 19 to 21.
     */
    public static LessonState copy(LessonState state, FretboardNote exercise, Boolean granted, List queue, int points, int correct, int attempts, int streak, int bestStreak, double responseSeconds, boolean active, Boolean lastAnswer, int step, int level, int remaining, int wrongStreak, InputMode inputMode, List history, Catalog catalog, Instant startedAt, PendingAnswer pendingAnswer, Lesson thresholds, int keep) {
        return new LessonState((keep & 1) != 0 ? state.exercise : exercise,
                (keep & 2) != 0 ? state.granted : granted,
                (keep & 4) != 0 ? state.queue : queue,
                (keep & 8) != 0 ? state.points : points,
                (keep & 16) != 0 ? state.correct : correct,
                (keep & 32) != 0 ? state.attempts : attempts,
                (keep & 64) != 0 ? state.streak : streak,
                (keep & 128) != 0 ? state.bestStreak : bestStreak,
                (keep & 256) != 0 ? state.responseSeconds : responseSeconds,
                (keep & 512) != 0 ? state.active : active,
                (keep & 1024) != 0 ? state.lastAnswer : lastAnswer,
                (keep & 2048) != 0 ? state.step : step,
                (keep & 4096) != 0 ? state.level : level,
                (keep & 8192) != 0 ? state.remaining : remaining,
                (keep & 16384) != 0 ? state.wrongStreak : wrongStreak,
                (keep & 32768) != 0 ? state.inputMode : inputMode,
                (keep & 65536) != 0 ? state.history : history,
                (keep & 131072) != 0 ? state.catalog : catalog,
                state.mode,
                (keep & 524288) != 0 ? state.startedAt : startedAt,
                (keep & 1048576) != 0 ? state.pendingAnswer : pendingAnswer,
                (keep & 2097152) != 0 ? state.thresholds : thresholds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonState)) {
            return false;
        }
        LessonState other = (LessonState) o;
        return Objects.equals(exercise, other.exercise) && Objects.equals(granted, other.granted) && Objects.equals(queue, other.queue)
                && points == other.points && correct == other.correct && attempts == other.attempts && streak == other.streak
                && bestStreak == other.bestStreak && responseSeconds == other.responseSeconds && active == other.active
                && Objects.equals(lastAnswer, other.lastAnswer) && step == other.step && level == other.level
                && remaining == other.remaining && wrongStreak == other.wrongStreak && inputMode == other.inputMode
                && Objects.equals(history, other.history) && Objects.equals(catalog, other.catalog) && mode == other.mode
                && Objects.equals(startedAt, other.startedAt) && Objects.equals(pendingAnswer, other.pendingAnswer) && thresholds == other.thresholds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(exercise, granted, queue, points, correct, attempts, streak, bestStreak, responseSeconds, active,
                lastAnswer, step, level, remaining, wrongStreak, inputMode, history, catalog, mode, startedAt, pendingAnswer, thresholds);
    }
}
