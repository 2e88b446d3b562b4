package unnamed;

/** An option of a list. */
public interface OptionEntry {
}
