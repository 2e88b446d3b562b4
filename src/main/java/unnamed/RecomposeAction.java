/*
 * Re-renders the update status view from a stored state and content each time it is invoked with a
 * Composer, returning Unit. Both kind branches make the same call.
 */
package unnamed;

public final class RecomposeAction implements SuspendFunction2 {
    public final int kind;
    public final UpdateState state;
    public final Composable content;
    public final int flags;

    public RecomposeAction(UpdateState state, Composable content, int flags , int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Composable content = this.content;
        UpdateState state = this.state;

        switch(kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The stored flags, with bit 0 set and passed through mixBits, become the changed
                // mask; the incoming changed value does not.
                ComposeHelpers2.renderUpdateStatus(state, content, composer, CommonUtils.mixBits(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ComposeHelpers2.renderUpdateStatus(state, content, composer, CommonUtils.mixBits(flags | 1));
                return unit;
            }
        }
    }
}
