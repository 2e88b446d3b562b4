/*
 * Holds the arguments of one SectionHeader call so the composer can run that call again when this
 * block must recompose. invoke hands the arguments back unchanged apart from the changed flags.
 */
package unnamed;

/** The onboarding wrapper's restart block (kind 15): runs SectionHeader again with the captured arguments. */
public final class SectionLambda2 implements TwoArgFunction {
    public final OnboardingState state;
    public final w41 primaryTracker;
    public final w41 secondaryTracker;
    public final int changed;
    public final int kind;

    public SectionLambda2(OnboardingState state, w41 primaryTracker, w41 secondaryTracker, int changed, int kind) {
        this.state = state;
        this.primaryTracker = primaryTracker;
        this.secondaryTracker = secondaryTracker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is or-ed into the captured flags before updateChangedFlags adjusts them
        // for the new call. The second argument of invoke is not read.
        TabScreensKt.SectionHeader(state, primaryTracker, secondaryTracker, (w51) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
