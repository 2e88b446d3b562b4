package unnamed;

/** A one-argument action handed on as another's (kind is the block of the merged adapter class it came from). */
public final class LambdaAdapter implements Receiver {
    public final int kind;
    public final Receiver target;

    public LambdaAdapter(int kind, Receiver target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object accept(Object value) {
        return target.accept(value);
    }
}
