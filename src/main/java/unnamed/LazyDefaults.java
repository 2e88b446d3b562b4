package unnamed;

/**
 * Defaults made when first read. The secondary one is forced by DefaultConfig when that class loads; no file reads
 * its value or says what it makes, so it makes the empty value, Unit.
 */
public final class LazyDefaults {
    public static final xl3 lazySecondary = new xl3(() -> Unit.INSTANCE);

    private LazyDefaults() {
    }
}
