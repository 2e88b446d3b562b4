package unnamed;

/** The base of {@link SharedInstance}; the first commit names nothing else of it, so it adds nothing. */
public abstract class SharedBase {
}
