package unnamed;

/** {@link ScopeEvent} (a DisposableEffect's receiver) under the letters some files use. */
public interface tm0 extends ScopeEvent {
}
