package unnamed;

/** A function of one argument ({@link UnaryFunction}) whose implementors spell invoke(x) as accept(x). */
public interface EventTracker extends w41 {
    Object accept(Object value);

    @Override
    default Object j(Object value) {
        return accept(value);
    }
}
