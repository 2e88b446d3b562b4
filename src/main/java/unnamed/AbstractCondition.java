package unnamed;

/** A {@link Condition} told by evaluate(); identity() is the condition itself and isEmpty() whether it holds no test. */
public abstract class AbstractCondition implements Condition {
    public abstract AbstractCondition identity();

    public abstract boolean isEmpty();

    public abstract boolean evaluate();

    @Override
    public final boolean test() {
        return evaluate();
    }
}
