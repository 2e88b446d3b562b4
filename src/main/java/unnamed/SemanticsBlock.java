package unnamed;

/** Semantics blocks by kind; 14, a surface's, marks its node as a container of the content's semantics. */
public final class SemanticsBlock implements UnaryFunction {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsProperties.IsContainer, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
