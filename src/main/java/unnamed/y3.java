/*
 * Re-runs the full onboarding composable when its composition restarts. It keeps the arguments of
 * the first call and passes them back unchanged, along with the composer it is given.
 */
package unnamed;

/** Restart block of the full onboarding (kind 12): composes showFullOnboarding again with the same arguments. */
public final class y3 implements a51 {
    public final OnboardingState state;
    public final w41 receiver;
    public final w41 completeReceiver;
    public final t42 modifier;
    public final int changed;
    public final int kind;

    public y3(OnboardingState state, w41 receiver, w41 completeReceiver, t42 modifier, int changed, int kind) {
        this.state = state;
        this.receiver = receiver;
        this.completeReceiver = completeReceiver;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The saved changed flags go through rk1.h0 with bit 0 set, as in the other restart
        // blocks, and the composer argument is cast to w51.
        OnboardingScreens.showFullOnboarding(state, receiver, completeReceiver, modifier, (w51) composer, rk1.h0(changed | 1));
        return Unit.a;
    }
}
