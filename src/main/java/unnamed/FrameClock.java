package unnamed;

/**
 * The clock that frame-driven work of a composition waits on, an element of the coroutine context
 * found under {@link #KEY}. A context without one has no frame clock.
 */
public interface FrameClock extends ContextElement {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
