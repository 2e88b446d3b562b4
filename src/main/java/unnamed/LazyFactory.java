package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Static helpers that make lazy values (Kotlin's lazy(mode, initializer)); lazyOf and R are other names of lazy. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** Every mode gets the locked LazyValue: it keeps each mode's promise that all readers see one value. */
    public static ir1 lazy(LazyThreadSafetyMode mode, Action initializer) {
        return new ir1(initializer);
    }

    public static ir1 lazyOf(LazyThreadSafetyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }

    public static ir1 R(LazyThreadSafetyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }
}
