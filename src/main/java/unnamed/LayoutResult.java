package unnamed;

/** Another name of the measure result's interface {@link a22}, as the lazy measure scope returns it; {@link MeasureResult} is one. */
public interface LayoutResult extends a22 {
}
