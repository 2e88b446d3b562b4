package unnamed;

/**
 * Effects of the onboarding flow. Kind 22 (state, update): while the plan is being generated, waits
 * {@link #GENERATING_MILLIS}, then moves on to the plan page. Kind 23 (pager, state): on the intro pages,
 * scrolls the pager to the page the state names.
 */
public final class p31 extends nl3 implements a51 {
    /** How long the "generating plan" step shows before the plan page. */
    public static final long GENERATING_MILLIS = 2500L;

    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public p31(Object first, Object second, p90 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((p31) s((p90) completion, scope)).u(Unit.a);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new p31(first, second, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        if (kind == 23) {
            nk2 pager = (nk2) first;
            OnboardingState state = (OnboardingState) second;
            if (state.phase == OnboardingPhase.Intro && pager.q() != state.pageIndex) {
                pager.scrollToPage(state.pageIndex);
            }
            return Unit.a;
        }
        OnboardingState state = (OnboardingState) first;
        if (state.phase != OnboardingPhase.Generating) {
            return Unit.a;
        }
        if (label == 0) {
            label = 1;
            if (BuildersKt.delay(GENERATING_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((w41) second).j(OnboardingState.copy(state, OnboardingPhase.Plan, 0, 0, null, null, null, 62));
        return Unit.a;
    }
}
