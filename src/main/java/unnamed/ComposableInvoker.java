/*
 * Composable callback that takes a Composer and an int and calls one of two LabelStateKt render
 * functions with the stored name, state, handler, enabled flag and version. The kind chosen at
 * construction picks renderNamed for 0 and renderNamedAlt for any other value. Both receive the
 * stored flags with bit 0 set, passed through CommonUtils.mixBits.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final int kind;
    public final String name;
    public final Action state;
    public final Layout2 handler;
    public final boolean enabled;
    public final int flags;
    public final int version;

    public ComposableInvoker(String name, Action state, Layout2 handler, boolean enabled, int flags, int version, int kind) {
        this.kind = kind;
        this.name = name;
        this.state = state;
        this.handler = handler;
        this.enabled = enabled;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The second argument is unboxed, but its value is not used; only the stored flags
                // feed the render call.
                int mixedFlags = CommonUtils.mixBits(flags | 1);
                LabelStateKt.renderNamed(name, state, handler, enabled, composer, mixedFlags, version);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int mixedFlags = CommonUtils.mixBits(flags | 1);
                LabelStateKt.renderNamedAlt(name, state, handler, enabled, composer, mixedFlags, version);
                return unit;
            }
        }
    }
}
