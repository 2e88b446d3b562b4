package unnamed;

/** A task that is switched on or off. */
public interface Task {
    void setActive(boolean active);
}
