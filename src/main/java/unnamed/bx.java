package unnamed;

/** Restart block of {@link FretComposables#IntervalTrainingControls}: runs it again with the same arguments. */
public final class bx implements a51 {
    public final boolean active;
    public final l41 onToggle;
    public final l41 onSkip;
    public final boolean skipEnabled;
    public final t42 modifier;
    public final int changed;

    public bx(boolean active, l41 onToggle, l41 onSkip, boolean skipEnabled, t42 modifier, int changed) {
        this.active = active;
        this.onToggle = onToggle;
        this.onSkip = onSkip;
        this.skipEnabled = skipEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.IntervalTrainingControls(this.active, this.onToggle, this.onSkip, this.skipEnabled, this.modifier, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
