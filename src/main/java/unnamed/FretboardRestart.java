package unnamed;

import java.util.Set;

/** Re-runs BaiyinComponents.fretboard with the arguments of its last run. */
public final class FretboardRestart implements TwoArgFunction {
    public final Instrument instrument;
    public final BaiyinState state;
    public final Set set;
    public final Layout2 modifier;
    public final float cellHeight;
    public final float spacing;
    public final boolean showLabels;
    public final long dotColor;
    public final long accentColor;
    public final Action onTap;
    public final int changed;
    public final int defaults;

    public FretboardRestart(Instrument instrument, BaiyinState state, Set set, Layout2 modifier, float cellHeight,
            float spacing, boolean showLabels, long dotColor, long accentColor, Action onTap, int changed, int defaults) {
        this.instrument = instrument;
        this.state = state;
        this.set = set;
        this.modifier = modifier;
        this.cellHeight = cellHeight;
        this.spacing = spacing;
        this.showLabels = showLabels;
        this.dotColor = dotColor;
        this.accentColor = accentColor;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BaiyinComponents.fretboard(instrument, state, set, modifier, cellHeight, spacing, showLabels, dotColor, accentColor,
                onTap, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
