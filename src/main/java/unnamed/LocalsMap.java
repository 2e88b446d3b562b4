package unnamed;

/** Another name of {@link CompositionLocalMap}. */
public interface LocalsMap extends CompositionLocalMap {
}
