package unnamed;

/**
 * A root's label as kept: another name of {@link KeyLabelFunction}. As a {@link Receiver} it computes a
 * composition local's default from the other locals: kind 12 (SharedInstances' local) has none, so it is null.
 */
public final class IndexedLambda extends KeyLabelFunction implements Receiver {
    public IndexedLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object value) {
        return kind == 12 ? null : super.invoke(value);
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
