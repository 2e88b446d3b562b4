package unnamed;

/** Another name of {@link CompositionLocalMap}. */
public interface LocalValuesMap extends CompositionLocalMap {
}
