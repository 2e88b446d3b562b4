/*
 * Captures the five arguments of one pulseDot call, so the composer can call it again with the
 * same values; invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

/** Re-runs BaiyinComponents.pulseDot with the arguments of its last run. */
public final class PulseRestart implements TwoArgFunction {
    public final Instrument instrument;
    public final FretboardNote position;
    public final boolean active;
    public final Layout2 modifier;
    public final int changed;

    public PulseRestart(Instrument instrument, FretboardNote position, boolean active, Layout2 modifier, int changed) {
        this.instrument = instrument;
        this.position = position;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved changed flags before updateChangedFlags turns them into the
        // flags passed on.
        BaiyinComponents.pulseDot(instrument, position, active, modifier, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
