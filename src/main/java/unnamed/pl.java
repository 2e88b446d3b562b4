/*
 * Composes one of three composables again with its saved arguments. kind chooses which one, and
 * first and second are cast to that composable's parameter types.
 */
package unnamed;

import java.util.List;

/**
 * Restart blocks by kind: 0 UiHelpers.ConfusionList, 1 UiHelpers.SlowestSection, 20 the
 * onboarding question (OnboardingScreens.showQuestion).
 */
public final class pl implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public pl(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, from changed with bit 0 set, and passed to whichever
        // composable kind chooses.
        int flags = Composer.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                UiHelpers.ConfusionList((Instrument) first, (List) second, (w51) composer, flags);
                break;
            case 1:
                UiHelpers.SlowestSection((Instrument) first, (BaiyinState) second, (w51) composer, flags);
                break;
            default:
                // Every kind other than 0 and 1, such as 20, lands here.
                OnboardingScreens.showQuestion((OnboardingState) first, (w41) second, (w51) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
