package unnamed;

/** Another name of {@link CompositionLocalMap}. */
public interface CompositionLocalScope extends CompositionLocalMap {
}
