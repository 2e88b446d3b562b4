package unnamed;

import java.util.Set;

/**
 * The state of a pentatonic or arpeggio exercise (ExerciseController): the round, the rounds completed, the notes
 * found this round (by key), whether the exercise is finished, the misses in all and this round, and whether the
 * round was just completed (the next one waits); once finished, its result (ElapsedSecondsEffect reports it).
 */
public final class ExerciseSessionState {
    public final ExerciseRound round;
    public final int index;
    public final Set foundIds;
    public final boolean finished;
    public final int attempts;
    public final int wrongCount;
    public final boolean roundComplete;
    public final Accuracy result;

    public ExerciseSessionState(ExerciseRound round, int index, Set foundIds, boolean finished, int attempts, int wrongCount, boolean roundComplete) {
        this(round, index, foundIds, finished, attempts, wrongCount, roundComplete, null);
    }

    public ExerciseSessionState(ExerciseRound round, int index, Set foundIds, boolean finished, int attempts, int wrongCount, boolean roundComplete,
            Accuracy result) {
        this.round = round;
        this.index = index;
        this.foundIds = foundIds;
        this.finished = finished;
        this.attempts = attempts;
        this.wrongCount = wrongCount;
        this.roundComplete = roundComplete;
        this.result = result;
    }

    /** A copy in the same round, with the fields whose bit (2 << argument index) is clear in keep taken from the arguments. */
    public static ExerciseSessionState copy(ExerciseSessionState state, int index, Set foundIds, boolean finished, int attempts, int wrongCount,
            boolean roundComplete, int keep) {
        return new ExerciseSessionState(state.round, (keep & 2) != 0 ? state.index : index, (keep & 4) != 0 ? state.foundIds : foundIds,
                (keep & 8) != 0 ? state.finished : finished, (keep & 16) != 0 ? state.attempts : attempts,
                (keep & 32) != 0 ? state.wrongCount : wrongCount, (keep & 64) != 0 ? state.roundComplete : roundComplete, state.result);
    }
}
