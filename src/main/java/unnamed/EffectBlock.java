package unnamed;

/**
 * Effects of the medal and fretboard composables, by kind: 6 flashes a tapped fret cell for a
 * moment (after the first tap), 10 plays the award sound for the instrument, 11 waits for the
 * award's closing animation once dismissing is set, then calls onDismiss.
 */
public final class EffectBlock extends SuspendBlock {
    /** How long a tapped fret cell stays lit. */
    public static final long TAP_FLASH_MILLIS = 180L;
    /** How long the award takes to scale and fade away before it is dismissed. */
    public static final long DISMISS_MILLIS = 350L;

    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public EffectBlock(Object first, Object second, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new EffectBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlock) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        switch (kind) {
            case 6: {
                MutableState tapped = (MutableState) second;
                if (label == 0) {
                    if (((TapCounter) first).value() <= 0) {
                        return Unit.INSTANCE;
                    }
                    tapped.setValue(Boolean.TRUE);
                    label = 1;
                    if (BuildersKt.delay(TAP_FLASH_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                tapped.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10:
                ((MedalSoundPlayer) first).play((Instrument) second);
                return Unit.INSTANCE;
            default: {
                if (label == 0) {
                    if (!((Boolean) ((State) second).getValue())) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    if (BuildersKt.delay(DISMISS_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                ((Action) first).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
