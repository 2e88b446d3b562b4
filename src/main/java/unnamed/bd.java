package unnamed;

/**
 * Restart block of a three-argument screen: kind 1 the Baiyin history screen (instrument, back
 * and focus callbacks), kind 12 the onboarding intro (state, pager state, action receiver).
 */
public final class bd implements a51 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public bd(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int changed = rk1.h0(this.changed | 1);
        if (kind == 1) {
            UiHelpers.HistoryScreen((Instrument) first, (l41) second, (l41) third, (w51) composer, changed);
        } else {
            OnboardingScreens.showIntro((OnboardingState) first, (PagerState) second, (w41) third, (w51) composer, changed);
        }
        return Unit.a;
    }
}
