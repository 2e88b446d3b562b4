package unnamed;

/**
 * The wrong-answer feedback of root-pattern training, keyed on the session's feedback id: a haptic tap
 * and a screen flash that stays on for {@link #FLASH_MILLIS}. The first run (feedback id 0) shows nothing.
 */
public final class RootPatternFlashEffect extends nl3 implements a51 {
    public static final long FLASH_MILLIS = 250L;

    public final RootPatternSessionState state;
    public final Haptics haptics;
    /** The flash flag (a mutable state, typed as the State the screen reads). */
    public final ci3 flash;
    public final int kind;
    private int label;

    public RootPatternFlashEffect(RootPatternSessionState state, Haptics haptics, ci3 flash, p90 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.haptics = haptics;
        this.flash = flash;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((RootPatternFlashEffect) s((p90) completion, scope)).u(Unit.a);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new RootPatternFlashEffect(state, haptics, flash, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        if (label == 0) {
            if (state.feedbackId == 0) {
                return Unit.a;
            }
            haptics.c();
            ((o72) flash).setValue(Boolean.TRUE);
            label = 1;
            if (BuildersKt.delay(FLASH_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((o72) flash).setValue(Boolean.FALSE);
        return Unit.a;
    }
}
