package unnamed;

/** The purchase button's pulse: every few seconds pulse turns on for a moment, which swells the button. */
public final class UpdateScaleLambda extends SuspendLambda implements BiAction {
    /** Time between two pulses. */
    public static final long REST_MILLIS = 2400L;
    /** How long a pulse lasts: the swelling animation's length. */
    public static final long PULSE_MILLIS = 300L;

    public final MutableState pulse;
    public final int kind;

    public UpdateScaleLambda(MutableState pulse, Continuation completion, int kind) {
        super(2, completion);
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new UpdateScaleLambda(pulse, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateScaleLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        // Each pass flips the pulse, then waits: the pulse time once it is on, the rest time once it is off.
        while (true) {
            boolean on = Boolean.TRUE.equals(pulse.getValue());
            long wait = on ? REST_MILLIS : PULSE_MILLIS;
            pulse.setValue(!on);
            if (BuildersKt.delay(wait, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
