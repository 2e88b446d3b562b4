package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service of a host: the platform side that talks to the keyboard ({@link #a}) and
 * the session now open on it ({@link #b}); opening a session for another field replaces it.
 */
public final class ActionBinding {
    public final UpdateListener a;
    public final AtomicReference<Subscription> b = new AtomicReference<>(null);

    public ActionBinding(UpdateListener platform) {
        this.a = platform;
    }
}
