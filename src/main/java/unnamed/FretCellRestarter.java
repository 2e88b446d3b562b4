/*
 * Captures the arguments of one MedalUi.fretCell call and, when invoked with a composer, repeats
 * that call with those same values.
 */
package unnamed;

/** Re-runs MedalUi.fretCell with the arguments of its last run. */
public final class FretCellRestarter implements TwoArgFunction {
    public final FretboardNote position;
    public final boolean enabled;
    public final FretboardMarker marker;
    public final Action onTap;
    public final UiModifier modifier;
    /**
     * The changed flags of the captured call, stored as they were given.
     */
    public final int changed;

    public FretCellRestarter(FretboardNote position, boolean enabled, FretboardMarker marker, Action onTap, UiModifier modifier,
            int changed) {
        this.position = position;
        this.enabled = enabled;
        this.marker = marker;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's second argument is ignored; bit 1 is ORed into the stored flags, so a
        // stored 0 is passed as 1.
        MedalUi.fretCell(position, enabled, marker, onTap, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
