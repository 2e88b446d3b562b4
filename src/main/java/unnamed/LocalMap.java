package unnamed;

/** Another name of {@link CompositionLocalMap}. */
public interface LocalMap extends CompositionLocalMap {
}
