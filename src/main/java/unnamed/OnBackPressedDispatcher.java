package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.Deque;
import java.util.Iterator;

/**
 * The back dispatcher of an activity: back handlers added here are asked, last added first, before
 * the activity's own back handling (the fallback).
 */
public final class OnBackPressedDispatcher {
    private final Deque<Runnable> callbacks;
    private final Runnable fallback;
    /** The back handlers of the navigation events this dispatcher sends; asked before the callbacks. */
    private final NavigationEventDispatcher eventDispatcher = new NavigationEventDispatcher();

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

    public NavigationEventDispatcher eventDispatcher() {
        return eventDispatcher;
    }

    /** A back press: the event handlers first, then the newest callback (which passes it below when disabled). */
    public void onBackPressed() {
        if (eventDispatcher.dispatchBack()) {
            return;
        }
        Runnable newest = callbacks.peekLast();
        if (newest != null) {
            newest.run();
        } else {
            fallback.run();
        }
    }

    /** The platform's back events (API 33 and up) come here as back presses. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
    }
}
