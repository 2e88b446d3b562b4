package unnamed;

/**
 * The plan page's button: hands the finished onboarding state (with its answers) to the
 * onboarding's completion callback.
 */
public final class FinishAction implements Composable {
    public final Receiver onComplete;
    public final OnboardingState state;
    public final int kind;

    public FinishAction(Receiver onComplete, OnboardingState state, int kind) {
        this.onComplete = onComplete;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onComplete.accept(state);
        return Unit.INSTANCE;
    }
}
