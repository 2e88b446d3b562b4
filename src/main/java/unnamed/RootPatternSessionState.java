package unnamed;

import java.util.Set;

/**
 * The state of a root-pattern training session: the round, the rounds completed, attempts and correct
 * answers, the ids of the roots found this round, the input mode, hint and audio flags, the feedback
 * id (raised on each wrong answer), whether the next round is pending, the outcome once finished and
 * the hint shown.
 */
public final class RootPatternSessionState {
    public final Round round;
    public final int completedRounds;
    public final int totalAttempts;
    public final int correctAttempts;
    public final Set foundIds;
    public final InputMode inputMode;
    public final boolean showHint;
    public final boolean usedAudio;
    public final boolean usedLateHint;
    public final int feedbackId;
    public final boolean pendingNextRound;
    public final RootPatternOutcome result;
    public final HintText hint;

    public RootPatternSessionState(Round round, int completedRounds, int totalAttempts, int correctAttempts, Set foundIds,
            InputMode inputMode, boolean showHint, boolean usedAudio, boolean usedLateHint, int feedbackId,
            boolean pendingNextRound, RootPatternOutcome result, HintText hint) {
        this.round = round;
        this.completedRounds = completedRounds;
        this.totalAttempts = totalAttempts;
        this.correctAttempts = correctAttempts;
        this.foundIds = foundIds;
        this.inputMode = inputMode;
        this.showHint = showHint;
        this.usedAudio = usedAudio;
        this.usedLateHint = usedLateHint;
        this.feedbackId = feedbackId;
        this.pendingNextRound = pendingNextRound;
        this.result = result;
        this.hint = hint;
    }

    /** A copy with the fields whose bit (1 << field index) is clear in keep taken from the arguments. */
    public static RootPatternSessionState copy(RootPatternSessionState state, Round round, int completedRounds,
            int totalAttempts, int correctAttempts, Set foundIds, InputMode inputMode, boolean showHint, boolean usedAudio,
            boolean usedLateHint, int feedbackId, boolean pendingNextRound, RootPatternOutcome result, HintText hint, int keep) {
        return new RootPatternSessionState((keep & 1) != 0 ? state.round : round,
                (keep & 2) != 0 ? state.completedRounds : completedRounds,
                (keep & 4) != 0 ? state.totalAttempts : totalAttempts,
                (keep & 8) != 0 ? state.correctAttempts : correctAttempts,
                (keep & 16) != 0 ? state.foundIds : foundIds,
                (keep & 32) != 0 ? state.inputMode : inputMode,
                (keep & 64) != 0 ? state.showHint : showHint,
                (keep & 128) != 0 ? state.usedAudio : usedAudio,
                (keep & 256) != 0 ? state.usedLateHint : usedLateHint,
                (keep & 512) != 0 ? state.feedbackId : feedbackId,
                (keep & 1024) != 0 ? state.pendingNextRound : pendingNextRound,
                (keep & 2048) != 0 ? state.result : result,
                (keep & 4096) != 0 ? state.hint : hint);
    }
}
