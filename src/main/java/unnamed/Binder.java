package unnamed;

/** What a {@link ContextBinding} binds its context with, at its index. */
public interface Binder {
}
