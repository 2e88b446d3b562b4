package unnamed;

/**
 * A function of one argument ({@link UnaryFunction}) whose implementors spell invoke(x) as accept(x); callers also
 * call it as j(x), the spelling of its subtype {@link w41}.
 */
public interface EventTracker extends Callback1 {
    Object accept(Object value);

    default Object j(Object value) {
        return accept(value);
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
