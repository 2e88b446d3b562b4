package unnamed;

/** Another name of {@link VerticalArrangement} used by some files. */
public interface zh extends VerticalArrangement {
}
