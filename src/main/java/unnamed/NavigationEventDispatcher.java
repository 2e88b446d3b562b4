package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Dispatches back events to the back handlers added to it: the newest enabled handler takes the event. */
public final class NavigationEventDispatcher {
    private final List<h40> handlers = new ArrayList<>();

    /** Adds handler on top; the returned result takes it off again. */
    public DisposableEffectResult addHandler(h40 handler) {
        handlers.add(handler);
        return () -> handlers.remove(handler);
    }

    /** Sends a back event; false when no enabled handler took it. */
    public boolean dispatchBack() {
        for (int index = handlers.size() - 1; index >= 0; index--) {
            if (handlers.get(index).handleBack()) {
                return true;
            }
        }
        return false;
    }
}
