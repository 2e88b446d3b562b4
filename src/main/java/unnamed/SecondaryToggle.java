package unnamed;

/** The second of two things switched on or off together. */
public interface SecondaryToggle {
    void setActive(boolean active);
}
