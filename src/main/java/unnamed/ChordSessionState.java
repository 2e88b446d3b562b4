package unnamed;

import java.util.Set;

/**
 * The state of a chord-extensions session (ChordGenerator): the round (a chord voiced on the fretboard, its root
 * shown and its other notes to find), the round's number, the taps scored and the right ones, the notes found this
 * round (by key), whether the root is shown, whether taps are locked, the misses, whether the last round was just
 * finished (the next one waits), and the result once the session is over.
 */
public class ChordSessionState {
    public final ChordRound round;
    public final int roundIndex;
    public final int attempts;
    public final int correctAttempts;
    public final Set foundNotes;
    public final boolean showTarget;
    public final boolean locked;
    public final int wrongCount;
    public final boolean finished;
    public final Accuracy result;

    ChordSessionState(ChordRound round, int roundIndex, int attempts, int correctAttempts, Set foundNotes, boolean showTarget, boolean locked,
            int wrongCount, boolean finished, Accuracy result) {
        this.round = round;
        this.roundIndex = roundIndex;
        this.attempts = attempts;
        this.correctAttempts = correctAttempts;
        this.foundNotes = foundNotes;
        this.showTarget = showTarget;
        this.locked = locked;
        this.wrongCount = wrongCount;
        this.finished = finished;
        this.result = result;
    }

    /** A copy of the state in the same round, with the fields whose bit (2 << argument index) is clear in keep taken from the arguments. */
    public static GenerationState copy(ChordSessionState state, int roundIndex, int attempts, int correctAttempts, Set foundNotes, boolean showTarget,
            boolean locked, int wrongCount, boolean finished, Accuracy result, int keep) {
        return new GenerationState(state.round, (keep & 2) != 0 ? state.roundIndex : roundIndex, (keep & 4) != 0 ? state.attempts : attempts,
                (keep & 8) != 0 ? state.correctAttempts : correctAttempts, (keep & 16) != 0 ? state.foundNotes : foundNotes,
                (keep & 32) != 0 ? state.showTarget : showTarget, (keep & 64) != 0 ? state.locked : locked,
                (keep & 128) != 0 ? state.wrongCount : wrongCount, (keep & 256) != 0 ? state.finished : finished,
                (keep & 512) != 0 ? state.result : result);
    }
}
