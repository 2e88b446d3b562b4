package unnamed;

/** Another name of {@link CompositionLocalMap}. */
public interface LocalValues extends CompositionLocalMap {
}
