/*
 * Runs one of two composable renderers with the captured spec and content style, chosen by
 * variant: 0 calls SideEffects.render and any other value calls CommonUtils.renderTrainingToggle.
 */
package unnamed;

public final class ActionLambda implements Lambda2 {
    public final int variant;
    public final ProvidedValue spec;
    public final Style content;
    public final int changed;

    public ActionLambda(ProvidedValue spec, Style content, int changed, int variant) {
        this.variant = variant;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.variant) {
            case 0:
                // The stored changed flags get their low bit forced on before going through
                // CommonUtils.mixBits; both branches pass the same value and return Unit.
                SideEffects.render(this.spec, this.content, (UiComposer) obj, CommonUtils.mixBits(this.changed | 1));
                obj3 = Unit.INSTANCE;
                break;
            default:
                CommonUtils.renderTrainingToggle(this.spec, this.content, (UiComposer) obj, CommonUtils.mixBits(this.changed | 1));
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
