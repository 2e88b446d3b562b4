package unnamed;

/** The key of a kind of context element ({@link ContextKey}) as {@link oa0} elements name it. */
public interface pa0 extends ContextKey {
}
