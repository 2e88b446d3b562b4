/*
 * Re-renders the root pattern screen with the values captured at construction, acting as a
 * two-argument callback that takes a Composer and a changed flag and returns Unit. Both branches
 * make the same call, so kind only decides which case label runs.
 */
package unnamed;

public final class ContentAction implements SuspendFunction2 {
    public final int kind;
    public final AdvancedCourseTrainingRoute route;
    public final Instrument style;
    public final RootPatternProgressRecord dimens;
    public final Receiver onSelect;
    public final Receiver onClear;
    public final Receiver onRetry;
    public final Receiver onClose;
    public final Composable content;
    public final int flags;

    /**
     * Stores the screen arguments as given; flags is the base value later turned into the changed
     * mask.
     */
    public ContentAction(AdvancedCourseTrainingRoute route, Instrument style, RootPatternProgressRecord dimens, Receiver onSelect, Receiver onClear, Receiver onRetry, Receiver onClose, Composable content, int flags, int kind) {
        this.kind = kind;
        this.route = route;
        this.style = style;
        this.dimens = dimens;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The stored flags get their lowest bit set before mixBits; that result, not the
                // incoming changed argument, becomes the changed mask for renderRootPattern.
                int changed = CommonUtils.mixBits(flags | 1);
                CommonUtils.renderRootPattern(route, style, dimens, onSelect, onClear, onRetry, onClose, content, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = CommonUtils.mixBits(flags | 1);
                CommonUtils.renderRootPattern(route, style, dimens, onSelect, onClear, onRetry, onClose, content, composer, changed);
                return unit;
            }
        }
    }
}
