package unnamed;

/**
 * How long animations take relative to their specs, an element of the coroutine context: above 1
 * they run slower, and 0 makes every animation jump to its end.
 */
public interface MotionDurationScale extends ContextElement {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float scaleFactor();

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    /** The scale of the context's element, or 1 when the context has none. */
    static float of(CoroutineContext context) {
        ContextElement element = context.get(KEY);
        return element == null ? 1.0F : ((MotionDurationScale) element).scaleFactor();
    }
}
