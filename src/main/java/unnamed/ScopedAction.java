package unnamed;

/**
 * The clean-up of a lesson session's effect (kind 16, ModeChangeCallback's): when it leaves, a question held while its
 * prompt played is held no longer.
 */
public final class ScopedAction implements DisposableEffectResult {
    public final int kind;
    public final ReviewScheduler scheduler;

    public ScopedAction(int kind, ReviewScheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void dispose() {
        scheduler.enabled = false;
    }
}
