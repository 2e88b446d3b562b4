package unnamed;

/** Another name of {@link MeasurePolicy} used by some files. */
public interface MeasureRule extends MeasurePolicy {
}
