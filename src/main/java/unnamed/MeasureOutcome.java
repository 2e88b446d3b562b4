package unnamed;

/** Another name of {@link MeasureResult}, which a measuring modifier node returns. */
public interface MeasureOutcome {
}
