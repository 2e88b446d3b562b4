package unnamed;

/** Settings with one switch, on until turned off. */
public final class ToggleSettings {
    public boolean enabled = true;
}
