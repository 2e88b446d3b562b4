package unnamed;

/** Something switched on or off. */
public interface PrimaryToggle {
    void setActive(boolean active);
}
