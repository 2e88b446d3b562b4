package unnamed;

import java.util.Deque;
import java.util.Iterator;

/**
 * The back dispatcher of an activity: back handlers added here are asked, last added first, before
 * the activity's own back handling (the fallback).
 */
public final class OnBackPressedDispatcher {
    private final Deque<Runnable> callbacks;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Deque<Runnable> callbacks, Runnable fallback) {
        this.callbacks = callbacks;
        this.fallback = fallback;
    }

    /** Adds handler on top; the returned result takes it off again. */
    public DisposableEffectResult addCallback(h40 handler) {
        Runnable callback = new Runnable() {
            @Override
            public void run() {
                if (!handler.handleBack()) {
                    passBelow(this);
                }
            }
        };
        callbacks.addLast(callback);
        return () -> callbacks.remove(callback);
    }

    /** A disabled handler hands the back press to the callback added before it, else to the fallback. */
    private void passBelow(Runnable callback) {
        Iterator<Runnable> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            if (newestFirst.next() == callback) {
                if (newestFirst.hasNext()) {
                    newestFirst.next().run();
                    return;
                }
                break;
            }
        }
        fallback.run();
    }
}
