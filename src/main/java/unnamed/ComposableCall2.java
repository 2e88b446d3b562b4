/*
 * Holds the arguments for one icon render. invoke recomputes the change flags from the stored
 * flags with bit 0 forced on, then calls LabelStateKt.renderIcon with every stored field and the
 * given composer, returning Unit.
 */
package unnamed;

public final class ComposableCall2 implements SuspendFunction2 {
    public final ImageVector state;
    public final String name;
    public final Composable content;
    public final Layout2 params;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final int index;

    public ComposableCall2( ImageVector state, String name, Composable content, Layout2 params, boolean enabled, long startTime, long endTime, int flags, int index) {
        this.state = state;
        this.name = name;
        this.content = content;
        this.params = params;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before mixing, so flags 6 is passed as 7 and flags 7 is unchanged.
        int changed = CommonUtils.mixBits(flags | 1);
        LabelStateKt.renderIcon(state, name, content, params, enabled, startTime, this.endTime, composer, changed, index);
        return Unit.INSTANCE;
    }
}
