package unnamed;

/** Restart block of the onboarding button (kind 1): composes showButton again with the same arguments. */
public final class al implements a51 {
    public final String text;
    public final l41 onClick;
    public final t42 modifier;
    public final int changed;
    public final int kind;

    public al(String text, l41 onClick, t42 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        OnboardingScreens.showButton(text, onClick, modifier, (w51) composer, rk1.h0(changed | 1));
        return Unit.a;
    }
}
