package unnamed;

/** Restart block of {@link FretComposables#RootPatternHeader}: runs it again with the same arguments. */
public final class vj1 implements a51 {
    public final RootPatternSessionState state;
    public final boolean compact;
    public final t42 modifier;
    public final int changed;
    public final int defaults;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public vj1(RootPatternSessionState state, boolean compact, t42 modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.RootPatternHeader(this.state, this.compact, this.modifier, (w51) composer, rk1.h0(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
