package unnamed;

/** A listener that a {@link FailureListener} also is. */
public interface lc2 {
}
