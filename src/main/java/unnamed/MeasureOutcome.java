package unnamed;

/** Another name of the measure result's interface ({@link LayoutResult}), which a measuring modifier node returns. */
public interface MeasureOutcome extends LayoutResult {
}
