package unnamed;

/** The intro's "start journey" button (kind 1): hands the receiver the state moved on to the questions. */
public final class ag2 implements l41 {
    public final w41 receiver;
    public final OnboardingState state;
    public final int kind;

    public ag2(w41 receiver, OnboardingState state, int kind) {
        this.receiver = receiver;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only the phase changes; every other property keeps its value.
        receiver.j(OnboardingState.copy(state, OnboardingPhase.Questions, 0, 0, null, null, null, 62));
        return Unit.a;
    }
}
