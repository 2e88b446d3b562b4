package unnamed;

/** The scope a {@link ScopeObserver} is bound to; nothing in the build binds one. */
public interface ScopeHandle {
}
