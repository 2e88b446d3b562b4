package unnamed;

import java.util.Set;

/** Another name of {@link ChordSessionState}, under which ChordGenerator makes each state. */
public final class GenerationState extends ChordSessionState {
    public GenerationState(ChordRound round, int roundIndex, int attempts, int correctAttempts, Set foundNotes, boolean showTarget, boolean locked,
            int wrongCount, boolean finished, Accuracy result) {
        super(round, roundIndex, attempts, correctAttempts, foundNotes, showTarget, locked, wrongCount, finished, result);
    }
}
