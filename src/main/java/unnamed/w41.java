package unnamed;

/** A function of one argument ({@link UnaryFunction}) whose implementors and callers spell invoke(x) as j(x). */
public interface w41 extends Callback1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
