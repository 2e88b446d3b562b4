/*
 * Turns lifecycle events into calls on the target. Start and stop call g(true) and g(false).
 * Destroy calls e() on the target and then removes this binding from its owner through f, the same
 * call close makes. The lifecycle argument is not kept.
 */
package unnamed;

// Enables the target while started and unregisters itself when destroyed
public final class LifecycleBinding implements ou1, AutoCloseable {
    public final hf2 target;
    public final su1 this$0;

    public LifecycleBinding(hf2 target, lf2 lifecycle, su1 owner) {
        this.target = target;
        this.this$0 = owner;
    }

    @Override
    public final void close() {
        this.this$0.f(this);
    }

    @Override
    public final void l(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.target.g(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.target.g(false);
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.target.e();
            this.this$0.f(this);
        }
    }
}
