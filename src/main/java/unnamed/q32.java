package unnamed;

/** Restart block of the onboarding particles (kind 1): composes showParticles again with the same arguments. */
public final class q32 implements a51 {
    public final float progress;
    public final t42 modifier;
    public final int changed;
    public final int kind;

    public q32(float progress, t42 modifier, int changed, int kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        OnboardingScreens.showParticles(progress, modifier, (w51) composer, rk1.h0(changed | 1));
        return Unit.a;
    }
}
