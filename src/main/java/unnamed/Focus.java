package unnamed;

/** Another name of a box's {@link MeasurePolicy} ({@link z12}) used by some files. */
public interface Focus extends MeasurePolicy {
}
