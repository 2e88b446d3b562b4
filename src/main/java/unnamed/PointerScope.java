package unnamed;

/**
 * What a pointer-input block works in: the size of its bounds, the density, and the next touch
 * event, which {@link #awaitPointerEvent} suspends for until the host delivers one.
 */
public final class PointerScope implements PixelDensity {
    public final Density density;
    public int width;
    public int height;
    private Continuation waiting;

    public PointerScope(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** Suspends until the next event, which resumes the continuation. */
    public Object awaitPointerEvent(Continuation continuation) {
        waiting = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** True while the block waits for an event. */
    public boolean isAwaiting() {
        return waiting != null;
    }

    /** Resumes the waiting block with the event; returns false when none waits. */
    boolean deliver(PointerEvent event) {
        Continuation continuation = waiting;
        if (continuation == null) {
            return false;
        }
        waiting = null;
        continuation.resumeWith(event);
        return true;
    }
}
