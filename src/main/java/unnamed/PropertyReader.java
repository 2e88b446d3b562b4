package unnamed;

/**
 * {@link SystemProps#systemProp} for ints under the name some files use; defaults (12) marks the bounds as
 * the default ones, 1 and Integer.MAX_VALUE.
 */
public final class PropertyReader {
    private PropertyReader() {
    }

    public static int intProperty(int defaultValue, int defaults, String name) {
        return (int) SystemProps.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
