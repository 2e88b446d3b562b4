package unnamed;

/** Another name of {@link MeasureScope} that layout lambdas keep for their placement: density and direction. */
public interface ChordBuilderScope extends MeasureScope, ScopeHolder {
}
