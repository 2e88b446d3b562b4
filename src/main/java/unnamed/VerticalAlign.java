package unnamed;

/** Another name of {@link VerticalAlignment} used by some files. */
public interface VerticalAlign extends cp {
}
