package unnamed;

/** The defaults a {@link MagnitudeHolder} is made with. */
public final class ZeroDefaults {
    public static final ZeroDefaults DEFAULT = new ZeroDefaults();

    private ZeroDefaults() {
    }
}
