package unnamed;

/** Fold operations over a context's elements for flow fusion, chosen by kind: 9 tells whether any element is a CopyableThreadContextElement. */
public final class FuseCheck implements SuspendFunction2 {
    public final int kind;

    public FuseCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return (Boolean) first || second instanceof CopyableThreadContextElement;
    }
}
