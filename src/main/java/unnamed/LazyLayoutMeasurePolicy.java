package unnamed;

/** How a lazy layout measures: in the measure scope that composes its items on demand, under the constraints. */
public interface LazyLayoutMeasurePolicy {
    MeasureResult measure(CachingMeasurer scope, Constraints constraints);
}
