/*
 * Runs as a restartable coroutine: invoke builds a fresh copy through s and starts it with u, and
 * u picks up at label after each delay. It waits 150 ms, then sets the medal flag and taps. It
 * waits 450 ms more and then sets the text flag, so the texts show 600 ms after the start.
 */
package unnamed;

/**
 * The award's entrance (kind 23): the medal pops in with a haptic tap, and its texts follow a
 * moment later. Both flags are mutable states.
 */
public final class RevealSequence extends SuspendBlock {
    public static final long MEDAL_DELAY_MILLIS = 150L;
    public static final long TEXT_DELAY_MILLIS = 450L;

    public final HapticFeedback haptics;
    public final State medalShown;
    public final State textShown;
    public final int kind;
    /**
     * This is the resume point of u: 0 before the first delay, 1 after it and 2 after the second.
     * Each value is set before its delay, so a resumed call carries on past that wait.
     */
    public int label;

    public RevealSequence(HapticFeedback haptics, State medalShown, State textShown,
            Continuation<Object> completion, int kind) {
        super(2, completion);
        this.haptics = haptics;
        this.medalShown = medalShown;
        this.textShown = textShown;
        this.kind = kind;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new RevealSequence(haptics, medalShown, textShown, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each start uses a new instance, so it begins at label 0 instead of carrying over this
        // one's progress.
        return ((RevealSequence) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                if (BuildersKt.delay(MEDAL_DELAY_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through once the first wait is over
            case 1:
                ((MutableState) medalShown).setValue(Boolean.TRUE);
                haptics.performLongPress();
                label = 2;
                if (BuildersKt.delay(TEXT_DELAY_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through
            default:
                ((MutableState) textShown).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
