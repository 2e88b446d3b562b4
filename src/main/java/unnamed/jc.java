package unnamed;

/** Restart block of {@link FretComposables#RootPatternHint}: runs it again with the same arguments. */
public final class jc implements a51 {
    public final HintText hint;
    public final cs3 style;
    public final t42 modifier;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public jc(HintText hint, cs3 style, t42 modifier, int changed, int kind) {
        this.hint = hint;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.RootPatternHint(this.hint, this.style, this.modifier, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
