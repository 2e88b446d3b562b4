package unnamed;

/** Another name of {@link MeasureScope} (as {@link b22}) that measuring modifier nodes take; layout nodes are one. */
public interface MeasureContext extends b22, ChordBuilderScope {
}
