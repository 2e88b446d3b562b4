/*
 * Holds countLabel's last text, total and changed flags, and replays that call with them when the
 * composer invokes this restart.
 */
package unnamed;

/** Re-runs BaiyinComponents.countLabel with the arguments of its last run. */
public final class CountLabelRestart implements TwoArgFunction {
    public final int total;
    public final int changed;
    public final String text;

    public CountLabelRestart(int total, int changed, String text) {
        this.total = total;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in countLabel's order (text before total). Bit 0 of changed is forced on
        // before updateChangedFlags, so a stored 4 goes in as 5.
        BaiyinComponents.countLabel(text, total, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
