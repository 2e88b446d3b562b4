package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The launch screen's effect: types the slogan out one letter at a time (revealState holds how many
 * letters show), holds the whole slogan a moment, then calls log to leave the launch screen.
 */
public final class SloganEffect extends SuspendLambda implements Function2 {
    /** Time between two letters appearing. */
    public static final long LETTER_MILLIS = 80L;
    /** Time the complete slogan stays before the app moves on. */
    public static final long HOLD_MILLIS = 1200L;

    public final Action log;
    public final String slogan;
    public final MutableState revealState;
    public final int kind;
    public int label;

    public SloganEffect(Action log, String slogan, MutableState revealState, Continuation completion, int kind) {
        super(2, completion);
        this.log = log;
        this.slogan = slogan;
        this.revealState = revealState;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new SloganEffect(log, slogan, revealState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SloganEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        // label counts the letters shown so far; one past the slogan's length is the final hold.
        while (label <= slogan.length()) {
            if (label < slogan.length()) {
                revealState.setValue(label + 1);
            }
            long wait = label < slogan.length() ? LETTER_MILLIS : HOLD_MILLIS;
            label++;
            if (BuildersKt.delay(wait, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        log.invoke();
        return Unit.INSTANCE;
    }
}
