package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Static helpers shared by several callers; R(mode, initializer) is {@link LazyFactory#lazy}. */
public final class ta4 {
    private ta4() {
    }

    public static ir1 R(LazyThreadSafetyMode mode, Action initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
