/*
 * Wraps a suspending pointer handler as a modifier that wakes on a press inside its bounds. That
 * down event creates a PointerScope and invokes the handler; later events go to the scope, which
 * consumes them only while the handler awaits one. Once the handler finishes, directly or through
 * the completion, running clears and the next inside down starts it again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * pointerInput: runs the handler as a coroutine on the first touch inside the bounds and gives it
 * each event of the gestures while it waits for one. A new element (other keys) starts anew.
 */
public final class PointerInputElement implements PointerModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;
    private PointerScope scope;
    private boolean running;

    /** Bit 0 of {@code defaults} means no first key was given, bit 1 no second key. */
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        // With defaults 2, as pointerInput passes, key1 is kept and key2 becomes null.
        this.key1 = (defaults & 1) != 0 ? null : key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, handler, 2));
    }

    @Override
    public boolean onPointerEvent(PointerEvent event, int width, int height) {
        if (!running) {
            // Inside means 0 <= x < width and 0 <= y < height; for example, x equal to width
            // counts as outside.
            boolean inside = event.x >= 0 && event.y >= 0 && event.x < width && event.y < height;
            if (event.action != PointerEvent.DOWN || !inside) {
                return false;
            }
            start(event.density, width, height);
        }
        scope.width = width;
        scope.height = height;
        return scope.deliver(event);
    }

    private void start(Density density, int width, int height) {
        scope = new PointerScope(density);
        scope.width = width;
        scope.height = height;
        // Set before invoking, because a handler that finishes without suspending clears it right
        // after.
        running = true;
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                running = false;
            }
        };
        if (handler.invoke(scope, completion) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            running = false;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The handler matches only as the same instance, in line with the identity hash used
        // below.
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key1, key1)
                && java.util.Objects.equals(((PointerInputElement) other).key2, key2)
                && ((PointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, System.identityHashCode(handler));
    }
}
