package unnamed;

/**
 * The onboarding question's answer effect: once an option is selected it waits {@link #SHOW_MILLIS} so the
 * choice is seen, then stores the answer under the current question and moves to the next question, or to
 * plan generation after the last one.
 */
public final class h20 extends nl3 implements a51 {
    /** How long the selected option shows before the next question. */
    public static final long SHOW_MILLIS = 400L;

    public final w41 update;
    public final OnboardingState state;
    public final o72 selection;
    private int label;

    public h20(w41 update, OnboardingState state, o72 selection, p90 completion) {
        super(2, completion);
        this.update = update;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((h20) s((p90) completion, scope)).u(Unit.a);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new h20(update, state, selection, completion);
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        Integer answer = (Integer) selection.getValue();
        if (answer == null) {
            return Unit.a;
        }
        if (label == 0) {
            label = 1;
            if (BuildersKt.delay(SHOW_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        int question = state.questionIndex;
        boolean last = question >= OnboardingScreens.onboardingQuestions.size() - 1;
        // Bits kept: phase unless this was the last question, and the answers of the other questions.
        int keep = (last ? 0 : 1) | 2 | (question == 0 ? 0 : 8) | (question == 1 ? 0 : 16) | (question == 2 ? 0 : 32);
        update.j(OnboardingState.copy(state, OnboardingPhase.Generating, 0, last ? question : question + 1,
                answer, answer, answer, keep));
        return Unit.a;
    }
}
