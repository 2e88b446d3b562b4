package unnamed;

/**
 * Default factories of CompositionLocals, by kind. Kind 6 is that of a local whose value is
 * always computed from the others: asking it for a default is a mistake.
 */
public final class ArraySpec implements Composable {
    public final int kind;

    public ArraySpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
