package unnamed;

/** Restart block of the onboarding plan page (kind 2): composes showPlanPage again with the same arguments. */
public final class ol implements a51 {
    public final int changed;
    public final int kind;
    public final l41 onCompleteOnboarding;

    public ol(int changed, int kind, l41 onCompleteOnboarding) {
        this.changed = changed;
        this.kind = kind;
        this.onCompleteOnboarding = onCompleteOnboarding;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        OnboardingScreens.showPlanPage(onCompleteOnboarding, (w51) composer, rk1.h0(changed | 1));
        return Unit.a;
    }
}
