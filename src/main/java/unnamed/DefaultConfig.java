/*
 * Holds a zero constant; loading the class also forces LazyDefaults.lazySecondary to compute its
 * value.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Object lazySecondary = LazyDefaults.lazySecondary.getValue();
    }
}
