package unnamed;

/** The value that the context element {@link s60} carries; nothing reads a member of it. */
public interface at2 {
}
