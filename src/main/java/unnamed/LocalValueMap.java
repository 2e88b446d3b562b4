package unnamed;

/** Another name of {@link CompositionLocalMap}. */
public interface LocalValueMap extends CompositionLocalMap {
}
