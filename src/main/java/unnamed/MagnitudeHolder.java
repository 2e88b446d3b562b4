package unnamed;

/**
 * The base of {@link ZeroValueHolder}: made from its defaults, with the mask of the arguments left to their default
 * and Kotlin's default-constructor marker (null).
 */
public abstract class MagnitudeHolder {
    public final ZeroDefaults defaults;

    public MagnitudeHolder(ZeroDefaults defaults, int defaultMask, Object marker) {
        this.defaults = defaults;
    }
}
