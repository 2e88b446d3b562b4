package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The state of an ear-training round ({@link ChoiceQueue}): the item (scale degree) asked now in the
 * current key, where it sounds on the fretboard, the answers given to it, and the round's counts.
 */
public final class ChoiceState {
    /** Counted across the round; more than 0 once the round is past its first question. */
    public final int remaining;
    /** The item asked now, so the next one can avoid repeating it. */
    public final int last;
    /** The key the item is asked in. */
    public final NoteName current;
    /** Where the item sounds on the fretboard, for note items; null otherwise. */
    public final FretboardNote exercise;
    /** Questions answered correctly in the round. */
    public final int correct;
    /** Attempts at the item asked now. */
    public final int attempts;
    /** The wrong answers given to the item asked now. */
    public final Set wrong;
    /** Whether the item asked now has been answered, so no more answers are taken until the next one. */
    public final boolean locked;
    /** Whether the round has ended and its result is ready. */
    public final boolean ready;
    public final List played;
    public final List heard;
    /** The number of the question asked now, from 1. */
    public final int step;

    public ChoiceState(int remaining, int last, NoteName current, FretboardNote exercise, int correct, int attempts,
            Set wrong, boolean locked, boolean ready, List played, List heard, int step) {
        this.remaining = remaining;
        this.last = last;
        this.current = current;
        this.exercise = exercise;
        this.correct = correct;
        this.attempts = attempts;
        this.wrong = wrong;
        this.locked = locked;
        this.ready = ready;
        this.played = played;
        this.heard = heard;
        this.step = step;
    }

    /**
     * copy(...) with its defaults mask: a set bit keeps this state's value instead of the argument, bit 0 for
     * remaining up to bit 11 for step; ready (bit 8) takes no argument, so it is always kept.
     */
    public static ChoiceState copyWith$default(ChoiceState s, int remaining, int last, NoteName current,
            FretboardNote exercise, int correct, int attempts, Set wrong, boolean locked, List played, List heard,
            int step, int defaults) {
        return new ChoiceState((defaults & 1) != 0 ? s.remaining : remaining, (defaults & 2) != 0 ? s.last : last,
                (defaults & 4) != 0 ? s.current : current, (defaults & 8) != 0 ? s.exercise : exercise,
                (defaults & 16) != 0 ? s.correct : correct, (defaults & 32) != 0 ? s.attempts : attempts,
                (defaults & 64) != 0 ? s.wrong : wrong, (defaults & 128) != 0 ? s.locked : locked, s.ready,
                (defaults & 512) != 0 ? s.played : played, (defaults & 1024) != 0 ? s.heard : heard,
                (defaults & 2048) != 0 ? s.step : step);
    }
}
