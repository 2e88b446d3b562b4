package unnamed;

/**
 * When a lazy list composes items ahead of showing them. This list composes every item each time, so
 * there is nothing to fetch ahead; DEFAULT is the scheduler of a composition outside inspection mode.
 */
public final class PrefetchDefaults {
    public static final PrefetchDefaults DEFAULT = new PrefetchDefaults();

    private PrefetchDefaults() {
    }
}
