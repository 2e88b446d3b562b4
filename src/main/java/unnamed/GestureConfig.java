package unnamed;

/** What a drag modifier is set up with: enabled says whether it detects drags at all. */
public final class GestureConfig {
    public final boolean enabled;

    public GestureConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
