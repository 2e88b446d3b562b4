package unnamed;

/** Restart block of an onboarding composable that takes only its changed flags: 19 the plan-generating page, 20 the plan icon. */
public final class yg implements a51 {
    public final int changed;
    public final int kind;

    public yg(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int changed = rk1.h0(this.changed | 1);
        if (kind == 19) {
            OnboardingScreens.showPlanGenerating(changed, (w51) composer);
        } else {
            OnboardingScreens.showPlanIcon(changed, (w51) composer);
        }
        return Unit.a;
    }
}
