/*
 * Runs as a one-shot coroutine block: invoke copies it through s with the new completion and calls
 * u once. u checks the result and taps the haptics only when the correct count is above zero, so a
 * run at zero stays silent.
 */
package unnamed;

/** The right-answer feedback of root-pattern training, keyed on the correct-answer count: a haptic tap per hit. */
public final class RootPatternHitEffect extends nl3 implements a51 {
    public final RootPatternSessionState state;
    public final Haptics haptics;
    public final int kind;

    public RootPatternHitEffect(RootPatternSessionState state, Haptics haptics, p90 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((RootPatternHitEffect) s((p90) completion, scope)).u(Unit.a);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new RootPatternHitEffect(state, haptics, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        // There is no suspension point here, so no label is kept.
        if (state.correctAttempts > 0) {
            haptics.c();
        }
        return Unit.a;
    }
}
