package unnamed;

/** Restart block of {@link FretComposables#RootPatternResult}: runs it again with the same arguments. */
public final class uy implements a51 {
    public final RootPatternOutcome result;
    public final double accuracy;
    public final double seconds;
    public final l41 onRetry;
    public final l41 onBack;
    public final t42 modifier;
    public final int changed;
    /** Which block of the merged class this was; one is left, so it is unused. */
    public final int kind;

    public uy(RootPatternOutcome result, double accuracy, double seconds, l41 onRetry, l41 onBack, t42 modifier, int changed, int kind) {
        this.result = result;
        this.accuracy = accuracy;
        this.seconds = seconds;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        FretComposables.RootPatternResult(this.result, this.accuracy, this.seconds, this.onRetry, this.onBack, this.modifier, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
