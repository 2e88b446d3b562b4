package unnamed;

/** A root's label as kept: another name of {@link KeyLabelFunction}. */
public final class IndexedLambda extends KeyLabelFunction {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
