/*
 * Calls UiHelpers.StatsChart again with its captured state whenever the composer invokes this
 * restart block.
 */
package unnamed;

/** The restart block of UiHelpers.StatsChart (kind 0). */
public final class sl implements TwoArgFunction {
    public final BaiyinState state;
    public final int changed;
    public final int kind;

    public sl(BaiyinState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the saved flags before Composer.updateChangedFlags; the second
        // argument is not read.
        UiHelpers.StatsChart(state, (w51) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
