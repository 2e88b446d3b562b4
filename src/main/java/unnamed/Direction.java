package unnamed;

/** A layout direction as the lazy measure scope returns it; each {@link LayoutDirection} is one. */
public interface Direction {
}
