package unnamed;

/**
 * A function of two arguments ({@link TwoArgFunction}) whose implementors and callers spell invoke as h. The suspend
 * lambdas among them are read as {@link SuspendFunction2} too, so it is one.
 */
public interface a51 extends Lambda2, SuspendFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
