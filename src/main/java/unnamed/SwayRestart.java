/*
 * A callback that calls BaiyinComponents.animatedMarker again with the saved modifier, offset and
 * defaults, using whatever composer it is invoked with.
 */
package unnamed;

/** Re-runs BaiyinComponents.animatedMarker with the arguments of its last run. */
public final class SwayRestart implements TwoArgFunction {
    public final Layout2 modifier;
    public final float offset;
    public final int changed;
    public final int defaults;

    public SwayRestart(Layout2 modifier, float offset, int changed, int defaults) {
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in changed before updateChangedFlags turns the saved flags into
        // those for this rerun.
        BaiyinComponents.animatedMarker(modifier, offset, (Composer) composer, Composer.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
