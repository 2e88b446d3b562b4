package unnamed;

/** The information a parent component provides to its children. */
public interface InfoSource {
}
