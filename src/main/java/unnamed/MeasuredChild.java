package unnamed;

/** Another name of {@link Measurable} (as {@link u12}): what a measuring modifier node measures, the rest of the chain. */
public interface MeasuredChild extends u12 {
}
