/*
 * Keeps the arguments of one gradientButton call so the composer can run that call again with
 * them.
 */
package unnamed;

/** Re-runs BaiyinComponents.gradientButton (kind 0) with the arguments of its last run. */
public final class GradientButtonRestart implements TwoArgFunction {
    public final String text;
    public final Action onClick;
    public final Layout2 modifier;
    public final int changed;
    public final int kind;

    public GradientButtonRestart(String text, Action onClick, Layout2 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and go through
        // Composer.updateChangedFlags; the second argument of invoke is ignored.
        BaiyinComponents.gradientButton(text, onClick, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
