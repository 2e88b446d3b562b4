/*
 * Captures one BackHandlerEffect call's arguments so that the call can be rerun with the composer
 * passed to h.
 */
package unnamed;

/** Restart block of {@link FretComposables#BackHandlerEffect}: runs it again with the same arguments. */
public final class gk implements a51 {
    public final boolean enabled;
    public final l41 onBack;
    public final int changed;
    public final int defaults;

    public gk(boolean enabled, l41 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The lowest bit of changed is set before it goes through rk1.h0, defaults passes as
        // stored, and h's second argument is ignored.
        FretComposables.BackHandlerEffect(this.enabled, this.onBack, (w51) composer, rk1.h0(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
