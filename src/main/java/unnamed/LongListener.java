package unnamed;

/**
 * A function of one argument ({@link UnaryFunction}) that some callers hand a long through
 * onValue(long): the speaker's reports to its owner.
 */
public interface LongListener extends UnaryFunction {
    default void onValue(long value) {
        invoke(value);
    }
}
