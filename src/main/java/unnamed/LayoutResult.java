package unnamed;

/** A measured layout's result as the lazy measure scope returns it; {@link MeasureResult} is one. */
public interface LayoutResult {
}
