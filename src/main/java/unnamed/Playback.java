package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A draggable element as its drag-stop references see it: the holder of the coroutine scope the
 * element runs its work in, and the suspending handler told the velocity (px per second, x and y)
 * a drag ended with.
 */
public final class Playback {
    /** Gives the scope that is active while the element is attached. */
    public interface ScopeHolder {
        CoroutineScope scope();
    }

    public final ScopeHolder scopeHolder;
    /** (velocity as {@link PxPerSecVector}, continuation) -> result of the suspending handler. */
    public final Function2 onDragStopped;

    public Playback(ScopeHolder scopeHolder, Function2 onDragStopped) {
        this.scopeHolder = scopeHolder;
        this.onDragStopped = onDragStopped;
    }
}
