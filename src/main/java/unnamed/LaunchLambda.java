/*
 * Re-runs the launch screen when composition restarts its scope, passing the captured log action
 * and modifier back to TabScreensKt.LaunchScreen with the composer it is given.
 */
package unnamed;

/** The launch screen's restart block (kind 0): runs LaunchScreen again with the captured arguments. */
public final class LaunchLambda implements TwoArgFunction {
    public final Action log;
    public final Layout2 modifier;
    public final int changed;
    public final int kind;

    public LaunchLambda(Action log, Layout2 modifier, int changed, int kind) {
        this.log = log;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before updateChangedFlags, and the second
        // argument is ignored.
        TabScreensKt.LaunchScreen(log, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
