package unnamed;

/** A function of one argument ({@link UnaryFunction}) whose implementors and callers spell invoke(x) as j(x). */
public interface w41 extends EventTracker {
    @Override
    Object j(Object value);

    @Override
    default Object accept(Object value) {
        return j(value);
    }
}
