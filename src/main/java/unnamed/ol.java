package unnamed;

import com.priberio.fretmaster.R;

/**
 * Composable blocks over one callback: kind 0 is the back arrow of a top bar (a tap calls it); kind 2
 * the restart block of the onboarding plan page, which composes showPlanPage again with the same
 * arguments.
 */
public final class ol implements a51 {
    public final int changed;
    public final int kind;
    public final l41 onCompleteOnboarding;

    public ol(int changed, int kind, l41 onCompleteOnboarding) {
        this.changed = changed;
        this.kind = kind;
        this.onCompleteOnboarding = onCompleteOnboarding;
    }

    public ol(int kind, l41 onClick) {
        this(0, kind, onClick);
    }

    @Override
    public final Object h(Object composer, Object flags) {
        if (kind == 0) {
            UiKit.BackButton(NavIcons.arrowBack(), ResourcesKt.stringResource(R.string.android_common_back, (Composer) composer),
                    onCompleteOnboarding::a, null, false, 0L, 0L, (Composer) composer, 0, 120);
            return Unit.a;
        }
        OnboardingScreens.showPlanPage(onCompleteOnboarding, (w51) composer, rk1.h0(changed | 1));
        return Unit.a;
    }
}
