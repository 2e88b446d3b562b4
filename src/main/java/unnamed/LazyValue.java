package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first use by its initializer and kept from then on (Kotlin's lazy). The first
 * getValue() runs the initializer under a lock, so it runs once even when threads race.
 */
public class LazyValue implements Lazy<Object> {
    private static final Object UNINITIALIZED = new Object();

    private Action initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
