package unnamed;

/** A toggle of a list. */
public interface ToggleEntry {
}
