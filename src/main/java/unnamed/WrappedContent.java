package unnamed;

/** A lazy list item (kind 2: the list's header) that composes the block it wraps. */
public final class WrappedContent implements b51 {
    public final int kind;
    public final l41 block;

    public WrappedContent(int kind, l41 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        block.a();
        return Unit.INSTANCE;
    }
}
